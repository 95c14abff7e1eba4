/*
 * Loads a string resource, filling its one format argument with the app name.
 */
package com.fenvivel.emojikeyboard;

import android.content.Context;

public final class AppStrings {

	public static String getAppString(Context context, int resId) {
		return context.getString(resId, context.getString(R.string.app_name));
	}
	
}
