/*
 * Looks up the about_app string by name in the app's resources and checks that
 * AppStrings.getAppString returns it with the app name filled in.
 */
package com.fenvivel.emojikeyboard;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A string that takes the app name gets it. */
@RunWith(RobolectricTestRunner.class)
public class AppStringsTest {

	@Test
	public void fillsInTheAppName() {
		Context app = RuntimeEnvironment.getApplication();
		int about = app.getResources().getIdentifier("about_app", "string", app.getPackageName());
		assertEquals("About Emoji Keyboard", AppStrings.getAppString(app, about));
	}
}
