package com.fenvivel.emojikeyboard.setting;

import android.content.Context;

import ime.theme.ResourceUtils;

public final class Setting {

	/**
	 * The emoji set: "sb", the default, or "iphone".
	 */
	public static String getEmojiCode(Context context) {
		return ResourceUtils.getStringPref(context, "KEY_EMOJI_CODE", "sb");
	}
}
