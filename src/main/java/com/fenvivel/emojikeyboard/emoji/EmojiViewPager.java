/*
 * Sizes the emoji pager from the current keyboard layout instead of the measure specs, shrinking
 * it for grids with fewer rows.
 */
package com.fenvivel.emojikeyboard.emoji;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.fenvivel.emojikeyboard.R;

import ime.theme.LayoutMetrics;
import ime.theme.ThemeResources;

/**
 * A ViewPager whose height is taken from the current keyboard layout.
 */
public class EmojiViewPager extends ViewPager {

    public EmojiViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        
        // Height is totalHeight minus one scaled indicator height per row under 4: with 3 rows one
        // is subtracted, with 4 none.
        LayoutMetrics layout = ThemeResources.computeLayout(this.getContext());
        // 按未使用的行数缩减高度
        setMeasuredDimension(layout.width, 
                (int) (layout.totalHeight - ThemeResources.scale * getResources().getDimension(R.dimen.emoji_indicator_height)
                        * (4 - getResources().getInteger(R.integer.config_emojieditor_rows))));
    }
}
