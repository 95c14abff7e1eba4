/*
 * Builds the preference key names for one emoji set from a single prefix, and names the first of
 * that set's group string arrays.
 */
package com.fenvivel.emojikeyboard.emoji;

import com.fenvivel.emojikeyboard.R;

public class EmojiKeys {
	public String getPrefix() {
		return "emoji5_";
	}

	public final String getRecentKey() {
		return this.getPrefix() + "recent";
	}

	public final String getPageKey(int type) {
		return this.getPrefix() + "cur_page_in_" + type;
	}

	public final String getTypeKey() {
		return this.getPrefix() + "cur_type";
	}

	public int getPagesArrayId() {
		return R.array.emoji_def_1;
	}
}
