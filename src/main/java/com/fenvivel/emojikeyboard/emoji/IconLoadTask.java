/*
 * Fills one pager page with emoji keys. It takes this page's slice of the adapter's emoji list,
 * builds a Keyboard from it and sets each key's icon. The icon is the resource named u_ plus the
 * hex of the key text's first code point; when that is missing, the icon map entry for the whole
 * text is used. A view is filled once, and later runs return early.
 */
package com.fenvivel.emojikeyboard.emoji;

import android.util.Log;

import com.fenvivel.emojikeyboard.R;
import com.fenvivel.emojikeyboard.ui.frame.Key;
import com.fenvivel.emojikeyboard.ui.frame.Keyboard;
import com.fenvivel.emojikeyboard.ui.frame.KeyboardView;

import ime.theme.ResourceUtils;

import java.util.Iterator;

final class IconLoadTask implements Runnable {

	// 所属的项
	final EmojiPagerAdapter owner;

	// 编号
	private final int pageIndex;

	// 该页的键盘视图
	private final KeyboardView keyboardView;

	IconLoadTask(EmojiPagerAdapter adapter, KeyboardView keyboardView,
			int pageIndex) {
		super();

		this.owner = adapter;
		this.keyboardView = keyboardView;
		this.pageIndex = pageIndex;
	}

	@Override
	public void run() {
		// A view that already has a keyboard was filled earlier, so a reused page view is not
		// rebuilt.
		if (this.keyboardView.getKeyboard() != null) {
			return;
		}

		this.keyboardView.setActionListener(this.owner);

		// Slice bounds: with pageSize 21 and 50 emojis, page 2 runs from 42 to 50, giving 8 keys.
		int start = this.pageIndex * this.owner.pageSize;
		// 设置小于最大块极限
		int max = start + this.owner.pageSize < this.owner.emojis.size() ? 
				start + this.owner.pageSize : this.owner.emojis.size();

		// 本页的表情文字
		CharSequence[] pageIcons = new CharSequence[max - start];

		for (int i = 0; i < pageIcons.length; i++) {
			pageIcons[i] = (CharSequence) this.owner.emojis.get(i + start);
		}

		Keyboard keyboard = new Keyboard(this.owner.owner.getSoftKeyboard()
				.getThemeResources(), this.owner.owner.getSoftKeyboard(),
				R.xml.emojitext, pageIcons, this.owner.columns, 0, true);

		this.keyboardView.setKeyboard(keyboard);

		// 为每个按键设置表情图标
		Iterator iterator = keyboard.getKeys().iterator();

		while (iterator.hasNext()) {
			Key key = (Key) iterator.next();

			key.label = null;

			String text = key.text.toString();
			String iconKey = null;
			char[] ch = text.toCharArray();

			// Scratch list shared on the adapter, cleared for each key.
			owner.codePoints.clear();

			int i = 0;

			// 把代理对合成码点
			while (i < text.length()) {
				Character.UnicodeBlock block = Character.UnicodeBlock
						.of(ch[i]);
				if (block == Character.UnicodeBlock.BASIC_LATIN) {
					owner.codePoints.add(Integer.valueOf(ch[i]));
				} else if (block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
					owner.codePoints.add(Integer.valueOf(ch[i]));
				} else if (block == Character.UnicodeBlock.HIGH_SURROGATES) {
					// A high surrogate starts the code point and the following low surrogate adds
					// its offset, as in UTF-16 decoding: D83D then DE00 gives 0x1F400 plus 0x200,
					// which is 0x1F600.
					owner.codePoints.add(Integer.valueOf((ch[i] - 0xD800) * 1024 + 0x10000));
				} else if (block == Character.UnicodeBlock.LOW_SURROGATES) {
					owner.codePoints.set(
							owner.codePoints.size() - 1,
							Integer.valueOf(((Integer) owner.codePoints.get(owner.codePoints
									.size() - 1)).intValue()
									+ (ch[i] - 0xDC00)));
				} else {
					owner.codePoints.add(Integer.valueOf(ch[i]));
				}
				i++;
			}

			// Only the first code point names the icon, so 0x1F600 looks up the resource u_1f600.
			int keyCode = ((Integer) owner.codePoints.get(0)).intValue();

			iconKey = "u_" + Integer.toHexString(keyCode);

			int resid = ResourceUtils.getResourceId(owner.owner.
					getSoftKeyboard(), iconKey, ResourceUtils.resourceTypes[1]);
			// With no u_ resource for the code point, the whole key text is looked up in the icon
			// map, and the entry's id is resolved once and cached in it.
			if (resid == 0) {
				// NOTE: 判断是否在 emoji_text_icons 里配置了
				IconEntry entry = (IconEntry) this.owner.owner.
						getIconEntries().get(key.text.toString()); 
				if (entry != null) {
					if(entry.resId == 0)
					{
						entry.resId = ResourceUtils.getResourceId(owner.owner.
								getSoftKeyboard(), "u_" + entry.iconName, ResourceUtils.resourceTypes[1]);
					}
					
					// A mapped entry whose icon resource is missing throws IllegalAccessError and
					// ends this run; an unmapped text only logs a warning below.
					if(entry.resId == 0)
					{
						throw new IllegalAccessError("not found pack."
								+ "iconName:" + entry.iconName);
					}
					resid = entry.resId;
				}

			}
			if (resid == 0) {
				Log.w("Emoji", "not found res:" + "keycode=" + keyCode);
			} else {
				key.icon = ResourceUtils.getDrawableById(this.owner.owner
						.getSoftKeyboard(), resid);
			}
		}
	}

}
