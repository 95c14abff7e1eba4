/*
 * Stand-in for the analytics service, which cannot be had here: it logs each event under the tag
 * AnalyticsTracker.
 */
package analytics;

import android.content.Context;
import android.util.Log;

public final class AnalyticsTracker {

	public static void track(Context context, String event, String label) {
		Log.i("AnalyticsTracker", event + ": " + label);
	}
}
