/*
 * Turns scroll gestures on the candidate strip into horizontal scrolling, and marks the view as
 * scrolling so that releasing the touch does not pick a candidate.
 */
package com.fenvivel.emojikeyboard;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class CandidateGestureListener extends GestureDetector.SimpleOnGestureListener {
    final CandidateView view;

    CandidateGestureListener(CandidateView view) {
        this.view = view;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        view.scrolling = true;
        int scrollX = (int) (view.getScrollX() + distanceX);
        if (scrollX < 0) {
	            scrollX = 0;
        }
        // Overshooting the right end keeps the current offset: with width 300 and total 400,
        // scroll 90 plus 20 gives 410, so it stays 90.
        if (view.getWidth() + scrollX > view.totalWidth) {
            scrollX = view.getScrollX();
        }
        view.targetScrollX = scrollX;
        view.scrollTo(scrollX, view.getScrollY());
        view.invalidate();
        return true;
    }
    
}
