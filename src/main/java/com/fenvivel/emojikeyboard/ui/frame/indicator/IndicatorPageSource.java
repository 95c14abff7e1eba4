package com.fenvivel.emojikeyboard.ui.frame.indicator;

/**
 * A pager adapter that names the icon its pages show in an IconPageIndicator.
 */
public interface IndicatorPageSource {

	int getIconResource();
}
