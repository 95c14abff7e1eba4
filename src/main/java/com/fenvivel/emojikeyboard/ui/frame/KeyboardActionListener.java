package com.fenvivel.emojikeyboard.ui.frame;

/**
 * Receives what a KeyboardView types. Each implementer overrides what it handles; the rest does
 * nothing.
 */
public interface KeyboardActionListener {

	void onKey(int primaryCode, int[] keyCodes, int x, int y);

	default void onText(CharSequence text) {}

	default void onPress(int primaryCode) {}

	default void onRelease(int primaryCode) {}

	default boolean isSticky() {
		return false;
	}

	default void commitText(CharSequence text) {}

	default void onEmojiSelected(int emojiCode) {}

	default void onEmojiPageChanged(int pageNumber) {}

	default boolean isComposingAllowed() {
		return false;
	}
}
