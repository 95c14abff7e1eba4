package com.fenvivel.emojikeyboard;

import android.util.Log;

import com.android.vending.licensing.ApplicationErrorCode;
import com.android.vending.licensing.LicenseCheckerCallback;

/**
 * Receives license check results and stores them in the keyboard's licensed flag, which gates
 * typing. An application error is only logged and leaves the flag unchanged.
 */
final class LicenseCallback implements LicenseCheckerCallback {
	final SoftKeyboard keyboard;
	
	LicenseCallback(SoftKeyboard keyboard) {
		this.keyboard = keyboard;
	}
	
	@Override
	public final void allow() {
		Log.d("LicenseCheckerCallback", "LicenseCheckerCallback_allow");
        // Read by checkLicensed before each key and each commit.
        keyboard.licensed = true;
	}

	@Override
	public final void applicationError(ApplicationErrorCode errorCode) {
		Log.d("LicenseCheckerCallback", "LicenseCheckerCallback_applicationError errorCode=" + errorCode.toString());
	}

	@Override
	public final void dontAllow() {
		Log.d("LicenseCheckerCallback", "LicenseCheckerCallback_dontAllow");
        keyboard.licensed = false;
	}

}
