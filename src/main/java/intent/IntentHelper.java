package intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentHelper {

	/**
	 * The store page of package name, this app's when name is null; null when no activity
	 * resolves it.
	 */
	public static Intent resolveIntent(Context context, String name) {
		String packageName = name != null ? name : context.getPackageName();
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + packageName));
		if (context.getPackageManager().resolveActivity(intent, 0) == null)
			return null;
		return intent;
	}

	/**
	 * The launch intent of the installed package name, or null.
	 */
	public static Intent findIntent(Context context, String name) {
		return context.getPackageManager().getLaunchIntentForPackage(name);
	}
}
