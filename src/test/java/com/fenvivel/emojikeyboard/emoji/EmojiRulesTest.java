/*
 * Unit tests for EmojiLogic: how recents are ordered and cut to thirty, how many pages a group
 * has, and how IconLoadTask finds each key's icon. setUp creates a new service and a new
 * EmojiLogic before each test, so recents and lists put in by one test never reach the next.
 */
package com.fenvivel.emojikeyboard.emoji;

import static org.junit.Assert.*;

import com.fenvivel.emojikeyboard.R;
import com.fenvivel.emojikeyboard.SoftKeyboard;
import com.fenvivel.emojikeyboard.ui.frame.Key;
import com.fenvivel.emojikeyboard.ui.frame.KeyboardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the emoji jobs rest on: recents' order and limit, page counts, icon lookup. */
@RunWith(RobolectricTestRunner.class)
public class EmojiRulesTest {
	private SoftKeyboard service;
	private EmojiLogic logic;

	@Before
	public void setUp() {
		service = Robolectric.buildService(SoftKeyboard.class).create().get();
		service.onInitializeInterface();
		logic = new EmojiLogic(service);
	}

	/**
	 * Writes straight into the recents map under the name, so a second call with the same name
	 * replaces the first entry.
	 */
	private RecentEmoji recent(String name, int count, long lastUsed) {
		RecentEmoji emoji = new RecentEmoji(name);
		emoji.count = Integer.valueOf(count);
		emoji.lastUsed = Long.valueOf(lastUsed);
		logic.recentEmojis.put(name, emoji);
		return emoji;
	}

	@Test
	public void recentsGoByCountThenByLastUse() {
		RecentEmoji old = recent("old", 2, 10);
		RecentEmoji most = recent("most", 5, 1);
		RecentEmoji newer = recent("newer", 2, 20);
		RecentEmoji once = recent("once", 1, 30);
		// The highest count comes first; newer and old tie at 2, so the later lastUsed (20 against
		// 10) breaks the tie; once, with count 1, comes last.
		assertEquals(Arrays.asList(most, newer, old, once), logic.getSortedRecent(false));
	}

	@Test
	public void onlyTheFirstThirtyRecentsAreKept() {
		for (int i = 0; i < 35; i++)
			recent("e" + i, 1, i);
		// Raising e0 to count 2 puts it first even though its last use is the oldest.
		recent("e0", 2, 0);
		assertEquals(35, logic.getSortedRecent(false).size());
		assertEquals(35, logic.recentEmojis.size());
		// Only a call with true prunes the map: it keeps e0 and then the 29 most recent, e34 down
		// to e6, so e1 to e5 are dropped.
		logic.getSortedRecent(true);
		assertEquals(30, logic.recentEmojis.size());
		assertTrue(logic.recentEmojis.containsKey("e0"));
		assertTrue(logic.recentEmojis.containsKey("e6"));
		assertFalse(logic.recentEmojis.containsKey("e5"));
	}

	@Test
	public void aGroupHasAPageForEachTwentyOneEmojiBegun() {
		// Pairs of list size and expected page count: each started 21 adds a page, so 0 gives 0,
		// 21 gives 1, and both 22 and 42 give 2.
		int[][] sizesAndPages = { { 0, 0 }, { 21, 1 }, { 22, 2 }, { 42, 2 } };
		for (int[] sizeAndPages : sizesAndPages) {
			logic.emojiLists.set(1, new ArrayList(java.util.Collections.nCopies(sizeAndPages[0], "\ue001")));
			assertEquals(sizeAndPages[1], new EmojiPagerAdapter(logic, 2).getCount());
		}
		// An adapter built with 0 reports a single page whatever size list 1 has.
		assertEquals(1, new EmojiPagerAdapter(logic, 0).getCount());
	}

	private KeyboardView buildPage(String... emoji) {
		logic.emojiLists.set(0, new ArrayList(Arrays.asList(emoji)));
		KeyboardView view = (KeyboardView) service.getLayoutInflater().inflate(R.layout.emoji_text, null);
		// The task runs at once on this thread, so the keys carry their icons as soon as buildPage
		// returns.
		new IconLoadTask(new EmojiPagerAdapter(logic, 1), view, 0).run();
		return view;
	}

	@Test
	public void iconsComeFromTheFirstCodePointElseTheMapElseNone() {
		KeyboardView view = buildPage("\ud83d\ude00", "\u263a", "x");
		List keys = view.getKeyboard().getKeys();
		// The first key takes the drawable named by its first code point, the second goes through
		// the icon map, and x (code 120) has neither, so its icon is null and the miss is logged.
		assertEquals(R.drawable.u_1f600, org.robolectric.Shadows.shadowOf(((Key) keys.get(0)).icon).getCreatedFromResId());
		assertEquals(R.drawable.u_e414, org.robolectric.Shadows.shadowOf(((Key) keys.get(1)).icon).getCreatedFromResId());
		assertNull(((Key) keys.get(2)).icon);
		assertEquals("not found res:keycode=120", ShadowLog.getLogsForTag("Emoji").get(0).msg);
	}

	@Test
	public void aMappedIconThatIsMissingStopsThePage() {
		// The map names an icon that does not exist, so building the page throws
		// IllegalAccessError instead of leaving the key without an icon.
		logic.getIconEntries().put("y", new IconEntry(logic, "none"));
		try {
			buildPage("\ue001", "y", "\ue002");
			fail();
		} catch (IllegalAccessError expected) {
			assertEquals("not found pack.iconName:none", expected.getMessage());
		}
	}
}
