/*
 * Shows one copy of the adapter's icon for each page of a ViewPager, with the current page's icon
 * fully opaque and the others at 0.3 alpha. setViewPager must be called first: it registers this
 * view as the pager's page-change listener and builds the icons, and every other method reads that
 * pager. Page events update the marking first and are then passed on to the listener given through
 * setOnPageChangeListener, if there is one.
 */
package com.fenvivel.emojikeyboard.ui.frame.indicator;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * One icon per page, from the adapter's IndicatorPageSource; the current page's icon is opaque,
 * the others faded.
 */
public class IconPageIndicator extends LinearLayout
		implements PageIndicator, ViewPager.OnPageChangeListener {
	private ViewPager viewPager;
	private ViewPager.OnPageChangeListener listener;

	public IconPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
	}

	@Override
	public void setViewPager(ViewPager viewPager) {
		this.viewPager = viewPager;
		// This replaces the pager's single page-change listener, so other code hears page changes
		// only through setOnPageChangeListener.
		viewPager.setOnPageChangeListener(this);
		notifyDataSetChanged();
	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		viewPager.setCurrentItem(item, smoothScroll);
		// The item is read back from the pager rather than taken from the argument, so the marking
		// follows the page the pager actually shows.
		mark(viewPager.getCurrentItem());
	}

	@Override
	public void notifyDataSetChanged() {
		removeAllViews();
		PagerAdapter adapter = viewPager.getAdapter();
		// The cast throws unless the adapter implements IndicatorPageSource. Every page gets the
		// same icon, so alpha is the only difference between them.
		int icon = ((IndicatorPageSource) adapter).getIconResource();
		for (int i = 0; i < adapter.getCount(); i++) {
			ImageView view = new ImageView(getContext());
			view.setImageResource(icon);
			addView(view);
		}
		// Rebuilt icons start unmarked, so the current page has to be marked again.
		mark(viewPager.getCurrentItem());
	}

	@Override
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.listener = listener;
	}

	private void mark(int item) {
		for (int i = 0; i < getChildCount(); i++)
			getChildAt(i).setAlpha(i == item ? 1.0F : 0.3F);
	}

	@Override
	public void onPageSelected(int position) {
		mark(position);
		if (listener != null)
			listener.onPageSelected(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (listener != null)
			listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (listener != null)
			listener.onPageScrollStateChanged(state);
	}
}
