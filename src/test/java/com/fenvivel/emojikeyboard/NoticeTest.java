/*
 * Tests for the rate notification: it is posted when the tenth edited input session ends, it is
 * not posted again after the service restarts, sessions with no typing do not count, and the flag
 * KEY_SHOW_NOTIFY_RATE is saved only once a notice is actually posted. licensed starts a keyboard
 * that types, sessions types one emoji and then restarts input to end each session, and notices
 * reads the shadow notification manager.
 */
package com.fenvivel.emojikeyboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import ime.theme.ResourceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/** The rate notice (the emoji-font one is for API < 16 only, so it cannot show here). */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

	/**
	 * Licensed, so that the page taps in sessions type instead of opening the purchase dialog.
	 */
	static KeyboardHost licensed() {
		KeyboardHost host = KeyboardHost.start();
		host.service.licensed = true;
		return host;
	}

	/** Input sessions, each with an emoji typed when edited, ended by the editor's next input. */
	static void sessions(KeyboardHost host, int count, boolean edited) {
		for (int i = 0; i < count; i++) {
			if (edited)
				KeyboardHost.tap(host.page(), KeyboardHost.key(host.page(), 0));
			// Starting new input is what ends the session, and that is when the edited session is
			// counted.
			host.startInput();
		}
	}

	static ShadowNotificationManager notices(KeyboardHost host) {
		return shadowOf((NotificationManager) host.service.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	@Test
	public void theRateNoticeFollowsTheTenthEditedSessionOnceEver() {
		KeyboardHost host = licensed();
		LicenceTest.storeResolves(host);
		sessions(host, 9, true);
		assertEquals(0, notices(host).size());
		// The tenth edited session posts the notice, with the store page as its content intent.
		sessions(host, 1, true);
		Notification notice = notices(host).getAllNotifications().get(0);
		assertEquals("Do you like this keyboard? Rate it.", notice.tickerText);
		assertEquals(LicenceTest.STORE_PAGE, shadowOf(notice.contentIntent).getSavedIntent().getData());

		((NotificationManager) host.service.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
		sessions(host, 10, true);
		host.service.onDestroy();
		KeyboardHost again = licensed();
		sessions(again, 10, true);
		// Neither ten more sessions on this service nor ten on a new service post a second notice,
		// so the shown state outlasts onDestroy.
		assertEquals(0, notices(again).size());
	}

	@Test
	public void sessionsWithoutEditsDoNotCount() {
		KeyboardHost host = licensed();
		LicenceTest.storeResolves(host);
		// Ten sessions without a tap add nothing; only the nine and then one edited sessions after
		// them reach ten.
		sessions(host, 10, false);
		sessions(host, 9, true);
		assertEquals(0, notices(host).size());
		sessions(host, 1, true);
		assertEquals(1, notices(host).size());
	}

	@Test
	public void theNoticeIsSavedOnlyWhenPosted() {
		KeyboardHost host = licensed();
		// With no store resolving, ten edited sessions post nothing, and the shown flag stays
		// false.
		sessions(host, 10, true);
		assertEquals(0, notices(host).size());
		assertFalse(ResourceUtils.getBooleanPref(host.service, "KEY_SHOW_NOTIFY_RATE", false));
		host.service.onDestroy();
		KeyboardHost again = licensed();
		LicenceTest.storeResolves(again);
		// Because the flag was never saved, a later service with a store can still post the
		// notice.
		sessions(again, 10, true);
		assertEquals(1, notices(again).size());
	}
}
