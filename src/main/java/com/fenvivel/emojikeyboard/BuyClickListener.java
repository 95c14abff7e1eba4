/*
 * Dialog click handler that opens whatever intent resolves for this app's own package name and
 * logs a purchase analytics event. If no intent resolves, nothing happens.
 */
package com.fenvivel.emojikeyboard;

import android.content.DialogInterface;
import android.content.Intent;

import analytics.AnalyticsTracker;
import intent.IntentHelper;

final class BuyClickListener implements DialogInterface.OnClickListener {
	final SoftKeyboard keyboard;
	
	BuyClickListener(SoftKeyboard keyboard) {
		this.keyboard = keyboard;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
        String packageName = keyboard.getPackageName();
        Intent intent = IntentHelper.resolveIntent(keyboard.getApplicationContext(), packageName);
    	if (intent != null) {
			// A service is not an activity, so starting an activity from it needs a new task.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    		keyboard.startActivity(intent);
    		AnalyticsTracker.track(keyboard, "dialog_purchase_buy", "buy");
    	}
	}
	
}
