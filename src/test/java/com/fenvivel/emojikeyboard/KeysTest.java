/*
 * Robolectric tests that drive the tab row's function keys and the hardware keys through
 * KeyboardHost, which starts the service with an editor and records the system calls it gets in
 * host.system. longPress holds a key down for the long-press timeout without lifting it. openPopup
 * builds on longPress to open a mini keyboard on a tab. press feeds a KeyEvent through the input
 * method session and returns whether the keyboard took it. Tests that expect typing set
 * service.licensed first, because an unlicensed keyboard shows the purchase offer instead.
 */
package com.fenvivel.emojikeyboard;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodSession;
import android.widget.PopupWindow;

import com.fenvivel.emojikeyboard.ui.frame.Key;
import com.fenvivel.emojikeyboard.ui.frame.KeyboardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** The function keys of the tab row, and hardware keys. */
@RunWith(RobolectricTestRunner.class)
public class KeysTest {
	/**
	 * Names of system calls as they appear in host.system; the tests count them with
	 * Collections.frequency, and LicenceTest reuses PICKER.
	 */
	static final String PICKER = "showInputMethodPickerFromClient";
	static final String SWITCH_BACK = "switchToPreviousInputMethod";

	static void longPress(KeyboardHost host, Key key) {
		KeyboardHost.touch(host.tabs(), MotionEvent.ACTION_DOWN, key);
		// Idling exactly the long-press timeout lets the posted long-press work run while the
		// finger is still down; no ACTION_UP is sent, so callers lift the key themselves.
		ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout(), TimeUnit.MILLISECONDS);
	}

	/** Gives the tab a popup of these characters and opens it with a long press. */
	static void openPopup(KeyboardHost host, int code, String characters) {
		Key tab = KeyboardHost.keyWithCode(host.tabs(), code);
		// A popup layout plus popupCharacters turns the tab into one whose long press opens a mini
		// keyboard of those characters.
		tab.popupResId = R.xml.emojitext;
		tab.popupCharacters = characters;
		longPress(host, tab);
	}

	/** A hardware key as the system hands it to the input method; true when the keyboard took it. */
	static boolean press(KeyboardHost host, KeyEvent event) {
		// A one-element array, because the lambda may only write into an effectively final
		// variable; if the callback has not run by the time dispatchKeyEvent returns, the result
		// stays false.
		boolean[] handled = new boolean[1];
		((InputMethodSession) host.service.onCreateInputMethodSessionInterface())
				.dispatchKeyEvent(0, event, (seq, taken) -> handled[0] = taken);
		return handled[0];
	}

	@Test
	public void deleteAndSwitchKeys() {
		KeyboardHost host = KeyboardHost.start();
		host.service.licensed = true;
		host.editor.setText("abcdef");
		// The cursor goes at the end, so each delete removes the last character.
		host.editor.setSelection(6);
		Key delete = KeyboardHost.keyWithCode(host.tabs(), -5);
		KeyboardHost.tap(host.tabs(), delete);
		KeyboardHost.tap(host.tabs(), delete);
		// Two taps remove two characters: "abcdef" becomes "abcd".
		assertEquals("abcd", host.editor.getText().toString());
		KeyboardHost.touch(host.tabs(), MotionEvent.ACTION_DOWN, delete);
		ShadowLooper.idleMainLooper(450, TimeUnit.MILLISECONDS); // at once, at 400 and at 450 ms
		KeyboardHost.touch(host.tabs(), MotionEvent.ACTION_UP, delete);
		// After the key is lifted, a further 500 ms with no more deletions shows that the repeat
		// stopped; the three repeats left "a".
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertEquals("a", host.editor.getText().toString());

		Key change = KeyboardHost.keyWithCode(host.tabs(), -2);
		// Without a previous method on the host, a tap calls switchToPreviousInputMethod once and
		// then also opens the picker.
		KeyboardHost.tap(host.tabs(), change);
		assertEquals(1, Collections.frequency(host.system, SWITCH_BACK));
		assertEquals(1, Collections.frequency(host.system, PICKER));
		// A long press opens the picker directly: SWITCH_BACK stays at one, and lifting the key
		// afterwards does not run the tap action again.
		longPress(host, change);
		KeyboardHost.touch(host.tabs(), MotionEvent.ACTION_UP, change);
		assertEquals(1, Collections.frequency(host.system, SWITCH_BACK));
		assertEquals(2, Collections.frequency(host.system, PICKER));
		assertEquals("a", host.editor.getText().toString());
	}

	@Test
	public void switchGoesBackToThePreviousMethodWithoutThePicker() {
		KeyboardHost host = KeyboardHost.start();
		host.previousMethod = true;
		KeyboardHost.tap(host.tabs(), KeyboardHost.keyWithCode(host.tabs(), -2));
		assertTrue(host.system.contains(SWITCH_BACK));
		assertFalse(host.system.contains(PICKER));
	}

	@Test
	public void anyOtherCodeCommitsItsCharacterShiftedAndWhole() {
		KeyboardHost host = KeyboardHost.start();
		host.service.licensed = true;
		// The code is replaced with a plain character, so the key takes the path for any code that
		// is not a function key.
		Key key = KeyboardHost.keyWithCode(host.tabs(), -169);
		key.codes = new int[] { 'a' };
		KeyboardHost.tap(host.tabs(), key);
		// The system shows the keyboard's window (showWindow cannot run under Robolectric).
		ReflectionHelpers.setField(host.service, "mDecorViewVisible", true);
		// With the keyboard shifted, the second tap commits "A" instead of "a".
		host.tabs().getKeyboard().setShifted(true);
		KeyboardHost.tap(host.tabs(), key);
		// A code point above U+FFFF must be committed as its whole surrogate pair, as the expected
		// string shows.
		key.codes = new int[] { 0x1f600 };
		KeyboardHost.tap(host.tabs(), key);
		assertEquals("aA\ud83d\ude00", host.editor.getText().toString());
	}

	@Test
	public void aKeyFoundOnTheOpenPopupIsTyped() {
		KeyboardHost host = KeyboardHost.start();
		host.service.licensed = true;
		openPopup(host, -169, "abcdefghij"); // two rows
		// The mini keyboard opened by the long press is the newest popup window in the
		// application.
		PopupWindow popup = Shadows.shadowOf(host.window.getApplication()).getLatestPopupWindow();
		KeyboardView mini = (KeyboardView) popup.getContentView().findViewById(R.id.popup_keyboard_view);
		Key b = KeyboardHost.key(mini, 1);
		// The difference between the two screen positions turns b's position in the mini keyboard
		// into the tab row's coordinates, because the gesture that began on the tab row keeps
		// going to that view.
		int[] miniAt = new int[2];
		int[] tabsAt = new int[2];
		mini.getLocationOnScreen(miniAt);
		host.tabs().getLocationOnScreen(tabsAt);
		// The finger slides from the tab to where b shows on screen, and lifts.
		long now = SystemClock.uptimeMillis();
		// A move and then a lift at b's centre, both sent to the tab row.
		for (int action : new int[] { MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP })
			host.tabs().dispatchTouchEvent(MotionEvent.obtain(now, now, action, miniAt[0] - tabsAt[0] + b.x + b.width / 2,
					miniAt[1] - tabsAt[1] + b.y + b.height / 2, 0));
		// Idling runs the work the lift posted, which commits "b" and dismisses the popup.
		ShadowLooper.idleMainLooper();
		assertEquals("b", host.editor.getText().toString());
		assertFalse(popup.isShowing());
	}

	@Test
	public void hardwareKeys() {
		KeyboardHost host = KeyboardHost.start();
		host.service.licensed = true;
		openPopup(host, -165, "ab");
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first Back is taken because it closes the open popup; with nothing left to close,
		// the second is not taken and goes on to the system.
		assertTrue(press(host, back));
		assertFalse(press(host, back));

		// Alt with Space is taken by the keyboard.
		assertTrue(press(host, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE, 0, KeyEvent.META_ALT_ON)));
		ShadowLooper.idleMainLooper();
		// A plain letter with no modifier is not taken, so the session reports false and leaves
		// the key to the application.
		assertFalse(press(host, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		ShadowLooper.idleMainLooper();
		assertEquals("android", host.editor.getText().toString());
	}
}
