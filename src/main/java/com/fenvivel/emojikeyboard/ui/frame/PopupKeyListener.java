package com.fenvivel.emojikeyboard.ui.frame;

/**
 * Relays the keys of a popup's mini keyboard to the view that opened it, and closes the popup
 * once a key is typed.
 */
final class PopupKeyListener implements KeyboardActionListener {
	final KeyboardView view;

	PopupKeyListener(KeyboardView view) {
		this.view = view;
	}

	@Override
	public void onKey(int primaryCode, int[] keyCodes, int x, int y) {
		view.actionListener.onKey(primaryCode, keyCodes, x, y);
		view.dismissPopup();
	}

	@Override
	public void onText(CharSequence text) {
		view.actionListener.onText(text);
		view.dismissPopup();
	}

	@Override
	public void onPress(int primaryCode) {
		view.actionListener.onPress(primaryCode);
	}

	@Override
	public void onRelease(int primaryCode) {
		view.actionListener.onRelease(primaryCode);
	}
}
