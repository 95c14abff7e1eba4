package com.fenvivel.emojikeyboard.ui.frame.indicator;

import android.support.v4.view.ViewPager;

/**
 * Shows which page of a ViewPager is current, and passes the pager's page changes on.
 */
public interface PageIndicator {

	void setViewPager(ViewPager viewPager);

	void setCurrentItem(int item, boolean smoothScroll);

	void notifyDataSetChanged();

	void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
