/*
 * Drives the emoji panel through KeyboardHost the way a user would: it taps keys at their centres,
 * swipes the pager and changes the emoji-set preference. It reads the results from the tab
 * keyboard, the page on screen, the editor's text and the log. Group tabs carry codes -164 to
 * -169. The tests pin down each group's page count and highlighted tab, the recents group's title
 * and empty note in place of the page bar, and the order of recents. They also check that recents
 * persist into a new keyboard, and how groups and recents switch between the sb and iphone sets.
 */
package com.fenvivel.emojikeyboard;

import static org.junit.Assert.*;

import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvivel.emojikeyboard.ui.frame.Key;
import com.fenvivel.emojikeyboard.ui.frame.KeyboardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Tabs, pages, typing, recents, icons and emoji sets, as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class EmojiPanelTest {

	@Test
	public void tabsShowTheirGroups() {
		KeyboardHost host = KeyboardHost.start();
		// Expected page count for each group, indexed 0 to 5; only group 1 (-165) has two pages.
		int[] pages = { 1, 2, 1, 1, 1, 1 };
		for (int group = 0; group < 6; group++) {
			KeyboardHost.tap(host.tabs(), KeyboardHost.keyWithCode(host.tabs(), -164 - group));
			for (int tab = 0; tab < 6; tab++)
				assertEquals(tab == group, KeyboardHost.keyWithCode(host.tabs(), -164 - tab).highlighted);
			assertEquals(pages[group], host.pager().getAdapter().getCount());
			View bar = host.input.findViewById(R.id.emoji_pagebar);
			// Group 0 (-164), which shows recents, hides the page bar and shows a title and an
			// empty note instead.
			assertEquals(group == 0 ? View.GONE : View.VISIBLE, bar.getVisibility());
			assertEquals(group == 0 ? View.VISIBLE : View.GONE, host.input.findViewById(R.id.emoji_page_title).getVisibility());
			assertEquals(group == 0 ? View.VISIBLE : View.GONE, host.input.findViewById(R.id.emoji_recent_empty).getVisibility());
		}
		// The last group tapped, -169, has one page, so the bar holds one icon.
		assertEquals(1, ((android.view.ViewGroup) host.input.findViewById(R.id.emoji_pagebar)).getChildCount());
		host.service.onFinishInput();
		host.service.onDestroy();
		// A new keyboard started after onDestroy opens on the last group shown, -169.
		assertTrue(KeyboardHost.keyWithCode(KeyboardHost.start().tabs(), -169).highlighted);
	}

	@Test
	public void pagesTurnBySwipeAndIndicatorAndAreRememberedPerGroup() {
		KeyboardHost host = KeyboardHost.start();
		KeyboardView first = host.page();
		// A fresh start opens on group -165: 21 keys on page one and 3 on page two.
		assertEquals(21, first.getKeyboard().getKeys().size());
		swipeLeft(host);
		assertEquals(1, host.pager().getCurrentItem());
		KeyboardView second = host.page();
		// Each page is its own KeyboardView.
		assertNotSame(first, second);
		assertEquals(3, second.getKeyboard().getKeys().size());
		assertEquals("\ue016", KeyboardHost.key(second, 0).text);

		// Leaving the group and coming back restores page 1, so the page is remembered for each
		// group.
		KeyboardHost.tap(host.tabs(), KeyboardHost.keyWithCode(host.tabs(), -166));
		assertEquals(0, host.pager().getCurrentItem());
		KeyboardHost.tap(host.tabs(), KeyboardHost.keyWithCode(host.tabs(), -165));
		assertEquals(1, host.pager().getCurrentItem());
		((com.fenvivel.emojikeyboard.ui.frame.indicator.PageIndicator) host.input.findViewById(R.id.emoji_pagebar))
				.setCurrentItem(0, false);
		// Lets the pager's page change settle before the page on screen is read.
		ShadowLooper.idleMainLooper();
		assertSame(first, host.page());
		assertEquals(1f, ((android.view.ViewGroup) host.input.findViewById(R.id.emoji_pagebar)).getChildAt(0).getAlpha(), 0);
	}

	static void swipeLeft(KeyboardHost host) {
		View pager = host.pager();
		long t = android.os.SystemClock.uptimeMillis();
		int y = pager.getHeight() / 2;
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.getWidth() - 10, y, 0));
		for (int i = 1; i <= 10; i++)
			pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, pager.getWidth() - 10 - i * pager.getWidth() / 12, y, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, pager.getWidth() / 6, y, 0));
		// Advances the looper's clock by a second so the settling scroll can finish.
		ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
	}

	@Test
	public void aTapTypesTheEmojiAndShowsItsPreview() {
		KeyboardHost host = KeyboardHost.start();
		host.service.licensed = true;
		KeyboardView page = host.page();
		KeyboardHost.touch(page, MotionEvent.ACTION_DOWN, KeyboardHost.key(page, 1));
		ShadowLooper.idleMainLooper();
		// While the key is held it is pressed and the preview popup is showing, with a drawable
		// below its text (compound drawable index 3 is the bottom).
		assertTrue(KeyboardHost.key(page, 1).pressed);
		PopupWindow preview = org.robolectric.Shadows.shadowOf(host.window.getApplication()).getLatestPopupWindow();
		assertTrue(preview.isShowing());
		assertNotNull(((TextView) preview.getContentView()).getCompoundDrawables()[3]);
		KeyboardHost.touch(page, MotionEvent.ACTION_UP, KeyboardHost.key(page, 1));
		ShadowLooper.idleMainLooper();
		KeyboardHost.tap(page, KeyboardHost.key(page, 0));
		KeyboardHost.tap(page, KeyboardHost.key(page, 1));
		assertEquals("\ue002\ue001\ue002", host.editor.getText().toString());
		// Where the keys were touched, which gives away what was typed, is not logged.
		String x = String.valueOf((float) (KeyboardHost.key(page, 0).x + KeyboardHost.key(page, 0).width / 2));
		for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("KeyboardView"))
			assertFalse(log.msg, log.msg.contains(x));
	}

	@Test
	public void recentsAreOrderedSavedAndComeBackInANewKeyboard() {
		KeyboardHost host = KeyboardHost.start();
		host.service.licensed = true;
		KeyboardView page = host.page();
		for (int key : new int[] { 2, 1, 0, 1, 0, 0 })
			KeyboardHost.tap(page, KeyboardHost.key(page, key));
		KeyboardHost.tap(host.tabs(), KeyboardHost.keyWithCode(host.tabs(), -164));
		assertEquals(View.GONE, host.input.findViewById(R.id.emoji_recent_empty).getVisibility());
		assertEquals("\ue001\ue002\ue003", texts(host.page()));
		host.service.onFinishInput();
		// The first keyboard is destroyed, so the second start can only get its recents from what
		// was saved.
		host.service.onDestroy();

		KeyboardHost again = KeyboardHost.start();
		assertEquals("\ue001\ue002\ue003", texts(again.page()));
	}

	static String texts(KeyboardView page) {
		StringBuilder texts = new StringBuilder();
		for (Object key : page.getKeyboard().getKeys())
			texts.append(((Key) key).text);
		return texts.toString();
	}

	@Test
	public void keysDrawTheirOwnOrMappedIcons() {
		KeyboardHost host = KeyboardHost.start();
		KeyboardView page = host.page();
		for (Object key : page.getKeyboard().getKeys())
			assertNotNull(((Key) key).icon);
	}

	@Test
	public void theEmojiSetPreferenceSwitchesGroupsAndRecents() {
		KeyboardHost host = KeyboardHost.start();
		host.service.licensed = true;
		KeyboardHost.tap(host.page(), KeyboardHost.key(host.page(), 0));
		host.service.onFinishInput();

		PreferenceManager.getDefaultSharedPreferences(host.service).edit().putString("KEY_EMOJI_CODE", "iphone").commit();
		ShadowLooper.idleMainLooper();
		// Under the iphone set, the first key's code is 0x1f600 and the second key's icon is
		// created from drawable u_e404.
		assertEquals(0x1f600, KeyboardHost.key(host.page(), 0).codes[0]);
		assertEquals(R.drawable.u_e404, org.robolectric.Shadows.shadowOf(KeyboardHost.key(host.page(), 1).icon).getCreatedFromResId());
		KeyboardHost.tap(host.tabs(), KeyboardHost.keyWithCode(host.tabs(), -164));
		// The recent typed under sb does not carry over to iphone, so the empty note is shown
		// again.
		assertEquals(View.VISIBLE, host.input.findViewById(R.id.emoji_recent_empty).getVisibility());
		KeyboardHost.tap(host.tabs(), KeyboardHost.keyWithCode(host.tabs(), -169));
		KeyboardHost.tap(host.page(), KeyboardHost.key(host.page(), 0));
		KeyboardHost.tap(host.tabs(), KeyboardHost.keyWithCode(host.tabs(), -164));
		// Under iphone, tapping the first key of group -169 makes it the only recent.
		assertEquals("\u2705", texts(host.page()));

		PreferenceManager.getDefaultSharedPreferences(host.service).edit().putString("KEY_EMOJI_CODE", "sb").commit();
		ShadowLooper.idleMainLooper();
		assertTrue(KeyboardHost.keyWithCode(host.tabs(), -165).highlighted);
		KeyboardHost.tap(host.tabs(), KeyboardHost.keyWithCode(host.tabs(), -164));
		assertEquals("\ue001", texts(host.page()));
	}
}
