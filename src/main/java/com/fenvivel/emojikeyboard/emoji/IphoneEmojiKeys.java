/*
 * Same key scheme under its own prefix and group arrays, so this set keeps separate state.
 */
package com.fenvivel.emojikeyboard.emoji;

import com.fenvivel.emojikeyboard.R;

public final class IphoneEmojiKeys extends EmojiKeys {
	@Override
	public final String getPrefix() {
		return "emoji6_";
	}

	@Override
	public final int getPagesArrayId() {
		return R.array.emoji_def6_1;
	}
}
