package com.fenvivel.emojikeyboard.ui.frame;

import android.view.MotionEvent;

/**
 * The time of the last event of each pointer, by pointer index.
 */
final class PointerTracker {
	final long[] pointerTimes = new long[12];

	void track(MotionEvent event) {
		pointerTimes[event.getActionIndex()] = event.getEventTime();
	}
}
