package com.fenvivel.emojikeyboard.ui.frame;

/**
 * A point of a gesture trail.
 */
final class TrailPoint {
	float x;
	float y;
}
