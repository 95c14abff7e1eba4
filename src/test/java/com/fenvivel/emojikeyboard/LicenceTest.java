/*
 * Tests for the unlicensed keyboard: a key tap shows a purchase dialog instead of editing, the
 * switch key still reaches the system, Buy opens the store page only when something resolves it,
 * and LicenseCallback answers set or keep the licensed state. storeResolves registers a default
 * handler for the store intent, tapDelete taps the delete key and returns the newest dialog, and
 * lastEvent reads the last message logged under the tag AnalyticsTracker.
 */
package com.fenvivel.emojikeyboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.android.vending.licensing.ApplicationErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Unlicensed, the keyboard offers the purchase instead of typing; switch still switches. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
	/**
	 * The store page that both Buy and the rate notice open; NoticeTest reuses it.
	 */
	static final Uri STORE_PAGE = Uri.parse("market://details?id=com.fenvivel.emojikeyboard");

	static void storeResolves(KeyboardHost host) {
		ResolveInfo store = new ResolveInfo();
		store.isDefault = true;
		// Without this entry the package manager resolves nothing for the store intent, and Buy
		// starts no activity.
		shadowOf(host.service.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, STORE_PAGE), store);
	}

	static AlertDialog tapDelete(KeyboardHost host) {
		KeyboardHost.tap(host.tabs(), KeyboardHost.keyWithCode(host.tabs(), -5));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static String lastEvent() {
		List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("AnalyticsTracker");
		// Throws IndexOutOfBoundsException if no event has been logged under the tag.
		return events.get(events.size() - 1).msg;
	}

	@Test
	public void unlicensedKeysOfferThePurchase() {
		KeyboardHost host = KeyboardHost.start();
		storeResolves(host);
		host.editor.setText("ab");
		host.editor.setSelection(2);
		AlertDialog offer = tapDelete(host);
		assertTrue(offer.isShowing());
		assertEquals("Not purchased", shadowOf(offer).getTitle());
		assertEquals("This keyboard types only once it has been bought.", shadowOf(offer).getMessage());
		assertEquals("Buy", offer.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals("No thanks", offer.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		// An emoji key on the page also shows the offer, as a new dialog instead of the one
		// already open, and it types nothing either.
		KeyboardHost.tap(host.page(), KeyboardHost.key(host.page(), 0));
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(offer, again);
		assertEquals("ab", host.editor.getText().toString());

		// The switch key opens no dialog: the newest dialog is the same one, and the picker call
		// still reaches the system.
		KeyboardHost.tap(host.tabs(), KeyboardHost.keyWithCode(host.tabs(), -2));
		assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(host.system.contains(KeysTest.PICKER));

		again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(again.isShowing());
		// The first dialog's Buy still works even though a later dialog was shown.
		offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent started = shadowOf(host.service.getApplication()).getNextStartedActivity();
		assertEquals(STORE_PAGE, started.getData());
		// The flag is required because the activity is started from a service context and not from
		// an Activity.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
		assertEquals("dialog_purchase_buy: buy", lastEvent());
	}

	@Test
	public void buyDoesNothingWithoutAStore() {
		KeyboardHost host = KeyboardHost.start();
		tapDelete(host).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertNull(shadowOf(host.service.getApplication()).getNextStartedActivity());
		// With no store resolving, Buy logs no buy event, so the last event is still the one
		// logged when the dialog was shown.
		assertEquals("dialog_purchase: show", lastEvent());
	}

	@Test
	public void allowTypesAndAnApplicationErrorKeepsTheState() {
		KeyboardHost host = KeyboardHost.start();
		host.editor.setText("abc");
		host.editor.setSelection(3);
		// The callback is driven by hand here, so each answer can be given in any order.
		LicenseCallback callback = new LicenseCallback(host.service);
		// An application error before any allow leaves the keyboard unlicensed, so delete still
		// shows the offer.
		callback.applicationError(ApplicationErrorCode.NOT_MARKET_MANAGED);
		assertNotNull(tapDelete(host));
		callback.allow();
		// After the reset, getLatestAlertDialog returns null unless a new dialog is shown.
		ShadowAlertDialog.reset();
		callback.applicationError(ApplicationErrorCode.NOT_MARKET_MANAGED);
		// An application error after allow keeps the licence: no dialog, and delete turns "abc"
		// into "ab".
		assertNull(tapDelete(host));
		assertEquals("ab", host.editor.getText().toString());
		// dontAllow revokes the licence, so the next delete shows the offer again and leaves the
		// text alone.
		callback.dontAllow();
		assertNotNull(tapDelete(host));
		assertEquals("ab", host.editor.getText().toString());
	}
}
