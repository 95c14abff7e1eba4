/*
 * Supplies the pages of one emoji group to the ViewPager. Each page is a KeyboardView, inflated on
 * demand and kept in pageViews, whose keys an IconLoadTask fills. Group 0 is a single page of
 * recents in getSortedRecent order, while groups 1..5 are split into pages of columns × rows
 * emojis. Tapping a key commits its text through the service and records the use in EmojiLogic.
 */
package com.fenvivel.emojikeyboard.emoji;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.fenvivel.emojikeyboard.R;
import com.fenvivel.emojikeyboard.ui.frame.KeyboardActionListener;
import com.fenvivel.emojikeyboard.ui.frame.KeyboardView;
import com.fenvivel.emojikeyboard.ui.frame.indicator.IndicatorPageSource;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmojiPagerAdapter extends PagerAdapter implements
		KeyboardActionListener, IndicatorPageSource {

	EmojiLogic owner;
	// 每页的键盘视图
	ArrayList pageViews = null;

	int columns = 7;
	int pageCount;
	int pageIndex;
	int pageSize;
	int rows = 3;

	// 按键文字的码点缓存
	ArrayList codePoints = new ArrayList(10);

	// 本组的表情
	ArrayList emojis;
	public EmojiPagerAdapter(EmojiLogic emojiLogic, int type) {
		super();

		this.owner = emojiLogic;
		this.pageIndex = type;

		// 缺省每行的字符数量
		this.columns = this.owner.getSoftKeyboard().getResources()
				.getInteger(R.integer.config_emojieditor_cols);
		this.rows = this.owner.getSoftKeyboard().getResources()
				.getInteger(R.integer.config_emojieditor_rows);

		this.pageSize = this.columns * this.rows;

		if (type == 0) {
			// 出最新使用的字符 
			ArrayList recentEmoji = this.owner.getSortedRecent(false);
			this.emojis = new ArrayList(recentEmoji.size());

			Iterator iter = recentEmoji.iterator();

			while (iter.hasNext()) {
				RecentEmoji emoji = (RecentEmoji) iter.next();
				
				this.emojis.add(emoji.name);
			}
			// Recents get exactly one page, and IconLoadTask takes at most pageSize entries for
			// it.
			this.pageCount = 1;
		} else {
			// 核算相应的续页数量
			this.emojis = this.owner.getEmojiList(type);
			// Rounds up: with 7 columns and 3 rows, 50 emojis make 2 full pages of 21 plus 1 page
			// of 8, so 3 pages; an empty group makes 0.
			this.pageCount = ((this.emojis.size() / this.pageSize) + (this.emojis
					.size() % this.pageSize > 0 ? 1 : 0));
		}

		this.pageViews = new ArrayList(this.pageCount);

		for (int i = 0; i < this.pageCount; i++) {
			this.pageViews.add(null);
		}
	}

	@Override
	public int getCount() {
		return this.pageViews.size();
	}

	@Override
	public Object instantiateItem(ViewGroup viewGroup,int pageIndex) {
		KeyboardView keyboardView = (KeyboardView) this.pageViews.get(pageIndex);

		// A page view is inflated once and reused when the pager asks for the same position again.
		if (keyboardView == null) {
			keyboardView = (KeyboardView) this.owner.getSoftKeyboard().
					getLayoutInflater().inflate(R.layout.emoji_text, null);
			this.pageViews.set(pageIndex, keyboardView);
		}

		viewGroup.addView(keyboardView);

		Runnable iconLoadTask = new IconLoadTask(this, keyboardView, pageIndex);

		// The visible page is filled at once; others are posted to the view's queue so building
		// their keys does not hold up this call.
		if (pageIndex == this.owner.getCurrentPage()) {
			iconLoadTask.run();
		} else {
			keyboardView.post(iconLoadTask);
		}

		return keyboardView;
	}

	@Override
	public void onKey(int primaryCode, int[] keyCodes, int x, int y) {
	}

	@Override
	public void onText(CharSequence text) {
	    this.owner.getSoftKeyboard().commitText(text);
		// Each committed emoji raises its use count, which persistRecent later saves.
		this.owner.recordUse(text.toString());
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void onPress(int primaryCode) {
	    owner.getSoftKeyboard().onEmojiSelected(primaryCode);
	}

	@Override
	public int getIconResource() {
		return R.drawable.indicator_icon;
	}

	@Override
	public void onRelease(int primaryCode) {

	}

	@Override
	public void destroyItem(ViewGroup viewGroup, int pageIndex, Object object) {
		// Removes the cached view instead of the passed object; both are the same view, because
		// instantiateItem returns it.
		viewGroup.removeView((View)this.pageViews.get(pageIndex));
	}

	@Override
	public boolean isSticky() {
		return false;
	}
}
