/*
 * Tests that the service starts unlicensed with its default emoji set, draws a tab row of eight
 * keys with the current group's tab highlighted, and after a restart restores the group and page
 * saved in the preferences emoji5_cur_type and emoji5_cur_page_in_1.
 */
package com.fenvivel.emojikeyboard;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.fenvivel.emojikeyboard.ui.frame.Key;

import ime.theme.ResourceUtils;
import ime.theme.ScreenMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The keyboard starts, and shows its tab row and the group last used. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startsUnlicensedWithTheDefaultSetLoaded() {
		// The service is only created here, so no input view is shown; the checks read the state
		// set up when it is created.
		SoftKeyboard service = Robolectric.buildService(SoftKeyboard.class).create().get();
		assertFalse(service.licensed);
		assertEquals(24, service.emojiManager.getEmojiList(1).size());
		assertEquals("\ue001", service.emojiManager.getEmojiList(1).get(0));
		assertEquals(2, service.emojiManager.getIconEntries().size());
		assertEquals(0.9F, ScreenMetrics.getInstance().getScale(), 0);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void showsTheTabRowAndTheGroupAndPageLastUsed() {
		KeyboardHost first = KeyboardHost.start();
		assertEquals(8, first.tabs().getKeyboard().getKeys().size());
		// The word on the delete key is drawn in the key text colour.
		Bitmap row = Bitmap.createBitmap(first.tabs().getWidth(), first.tabs().getHeight(), Bitmap.Config.ARGB_8888);
		first.tabs().draw(new Canvas(row));
		Key delete = KeyboardHost.keyWithCode(first.tabs(), -5);
		// Only the delete key's area is copied, and a single pure white pixel in it counts as the
		// drawn label.
		int[] pixels = new int[delete.width * delete.height];
		row.getPixels(pixels, 0, delete.width, delete.x, delete.y, delete.width, delete.height);
		assertTrue(java.util.Arrays.stream(pixels).anyMatch(pixel -> pixel == Color.WHITE));
		// On the first start the tab coded -165 is the highlighted one, and its group has two
		// pages.
		assertTrue(KeyboardHost.keyWithCode(first.tabs(), -165).highlighted);
		assertEquals(2, first.pager().getAdapter().getCount());
		assertEquals(View.VISIBLE, first.input.findViewById(R.id.emoji_pagebar).getVisibility());

		ResourceUtils.setIntPref(first.service, "emoji5_cur_type", 3);
		ResourceUtils.setIntPref(first.service, "emoji5_cur_page_in_1", 1);
		// The preferences are written before the restart, so the second service reads group 3 and
		// page 1.
		first.service.onDestroy();
		KeyboardHost second = KeyboardHost.start();
		for (Object key : second.tabs().getKeyboard().getKeys())
			assertEquals(((Key) key).codes[0] == -167, ((Key) key).highlighted);
		assertEquals(1, second.pager().getAdapter().getCount());

		KeyboardHost.tap(second.tabs(), KeyboardHost.keyWithCode(second.tabs(), -165));
		// Going back to the first group opens the page saved for it, page 1, and not page 0.
		assertEquals(1, second.pager().getCurrentItem());
	}
}
