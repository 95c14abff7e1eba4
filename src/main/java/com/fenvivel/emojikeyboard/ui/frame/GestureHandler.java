package com.fenvivel.emojikeyboard.ui.frame;

import android.view.GestureDetector;

/**
 * KeyboardView's gesture listener. Gestures and swipes are off in this keyboard, so it takes no
 * event and every touch goes on to the keys.
 */
final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
	final KeyboardView view;

	GestureHandler(KeyboardView view) {
		this.view = view;
	}
}
