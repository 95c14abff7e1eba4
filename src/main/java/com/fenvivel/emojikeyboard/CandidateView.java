/*
 * Draws a horizontal strip of suggestion words as padded cells with dividers, highlights the
 * touched cell and passes chosen cells to the keyboard service's pickCandidate. Layout and drawing
 * share one pass: onDraw measures each word into itemStarts and itemWidths and sums totalWidth,
 * and setSuggestions runs it with a null canvas just to compute those values. Touches set touchX,
 * the next draw maps it to touchedIndex, and a release or a drag above the top edge picks that
 * index. The gesture listener writes scrolling and targetScrollX and reads totalWidth, while
 * onDraw eases the scroll offset toward targetScrollX.
 */
package com.fenvivel.emojikeyboard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class CandidateView extends View {
    /**
     * Shared empty list that clear installs, so draws after clearing lay out no cells.
     */
    private static final List EMPTY_LIST = new ArrayList();

    /**
     * Left edges and widths of each cell, rewritten on every onDraw pass.
     */
    private int[] itemWidths;
    private int[] itemStarts; 
    /**
     * Last touch x in view coordinates; -1 when no touch is active.
     */
    private int touchX = -1;
    private List candidates;
    int targetScrollX;
    /**
     * Set once a scroll gesture starts and cleared on the next touch down. While set, no cell is
     * highlighted or picked on release.
     */
    boolean scrolling;
    /**
     * Cell under the current touch, found during onDraw; clear and a release reset it to -1.
     */
    private int touchedIndex;
    /**
     * Sum of all cell widths from the last onDraw, also reported as the horizontal scroll range.
     */
    int totalWidth;
    private SoftKeyboard keyboard;
    private Drawable selector;
    private int textColor;
    private int typedColor;
    private int dividerColor;
    private int bottomGap;
    private boolean firstIsTyped;
    private Paint paint;
    private Rect padding;
    private GestureDetector gestureDetector;

    public CandidateView(Context context) {
        super(context);
        this.itemWidths = new int[32];
        this.itemStarts = new int[32];
        // The selector is held in a pressed, focused state, so drawing it always shows the
        // highlight.
        int[] enabledState =
        	new int[] {android.R.attr.state_enabled, android.R.attr.state_focused, 
        		android.R.attr.state_window_focused, android.R.attr.state_pressed};
        this.selector = context.getResources().getDrawable( android.R.drawable.list_selector_background);
		this.selector.setState(enabledState);
		
		Resources res = context.getResources();
		setBackgroundColor(res.getColor(R.color.candidate_background));
		textColor = res.getColor(R.color.candidate_normal);
		typedColor = res.getColor(R.color.candidate_recommended);
		dividerColor = res.getColor(R.color.candidate_other);
        bottomGap = res.getDimensionPixelSize(R.dimen.candidate_vertical_padding);
        
		this.paint = new Paint();
        this.paint.setColor(textColor);
        this.paint.setAntiAlias(true);
        this.paint.setTextSize(res.getDimensionPixelSize(R.dimen.candidate_font_height));
        this.paint.setStrokeWidth(0);
        this.gestureDetector = new GestureDetector(new CandidateGestureListener(this));
        setHorizontalFadingEdgeEnabled(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
    }

    public final void clear() {
        this.candidates = EMPTY_LIST;
        this.touchX = -1;
        this.touchedIndex = -1;
        invalidate();
    }

    public final void setKeyboard(SoftKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    public final void setSuggestions(List suggestions, boolean firstIsTyped) {
        clear();
        if (suggestions != null)
            this.candidates = new ArrayList(suggestions);
        this.firstIsTyped = firstIsTyped;
        scrollTo(0, 0);
        targetScrollX = 0;
        // A null canvas only measures cells and sets totalWidth, so scrolling and touch mapping
        // work before the real draw happens.
        onDraw(null);
        invalidate();
        requestLayout();
    }
    
    @Override
    public final int computeHorizontalScrollRange() {
    	return totalWidth;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // setSuggestions passes a null canvas; every drawing call below is guarded, so that pass
        // still measures.
        if (canvas != null)
            super.onDraw(canvas);
        
        totalWidth = 0;
        if (this.candidates == null)
            return;
        
        if (this.padding == null) {
	        this.padding = new Rect(0, 0, 0, 0);
	        if (getBackground() != null)
	        	getBackground().getPadding(this.padding);
        }
        
        int count = this.candidates.size();
        int height = getHeight();
        Rect bgPadding = this.padding;
        Paint paint = this.paint;
        int touchX = this.touchX;
        int scrollX = getScrollX();
        boolean scrolling = this.scrolling;
        boolean typedWordValid = this.firstIsTyped;
        
        // Centers the text baseline vertically. For example, height 60, text size 20 and ascent
        // -18 give (60-20)/2+18 = 38.
        int y = (int) ((height - paint.getTextSize()) / 2 - paint.ascent());
        int x = 0;
        for (int i = 0; i < count; i ++) {
            String suggestion = (String) this.candidates.get(i);
            // Each cell gets 10 pixels of padding on each side, so a 45-pixel word takes a
            // 65-pixel cell with its text at x+10.
            int wordWidth = (int) paint.measureText(suggestion) + 20;
            itemStarts[i] = x;
            itemWidths[i] = wordWidth;
            paint.setColor(textColor);
            // Touch x is in view coordinates, so the scroll offset is added before comparing with
            // cell positions. A match records touchedIndex even without a canvas.
            if (touchX + scrollX >= x && touchX + scrollX < x + wordWidth && !scrolling) {
                if (canvas != null) {
                    canvas.translate(x, 0);
                    selector.setBounds(0, bgPadding.top, wordWidth, height);
                    selector.draw(canvas);
                    canvas.translate(-x, 0);
                }
                touchedIndex = i;
            }
            if (canvas != null) {
                // The emphasized cell is index 0 when the first entry is the typed word, otherwise
                // index 1. Other cells after the first use the divider color, and a first cell
                // that is not emphasized keeps the normal color.
                if (i == 1 && !typedWordValid || i == 0 && typedWordValid) {
                    paint.setFakeBoldText(true);
                    paint.setColor(typedColor);
                } else if (i != 0) {
                	paint.setColor(dividerColor);
                }
	            canvas.drawText(suggestion, x + 10, y, paint);
	            paint.setColor(dividerColor);
	            canvas.drawLine(x + wordWidth + 0.5f, bgPadding.top, 
	            	x + wordWidth + 0.5f, height + 1, paint);
	            paint.setFakeBoldText(false);
            }
            x += wordWidth;
        }
        this.totalWidth = x;
        // Moves the offset 20 pixels per frame toward targetScrollX and redraws until it lands.
        // From 0 to 50 it goes 20, then 40, then clamps at 50 and requests layout.
        if (targetScrollX != getScrollX()) {
            int currentX = getScrollX();
            if (targetScrollX > currentX) {
                currentX += 20;
                if (currentX >= targetScrollX) {
                    currentX = targetScrollX;
                    requestLayout();
                }
            } else {
                currentX -= 20;
                if (currentX <= targetScrollX) {
                    currentX = targetScrollX;
                    requestLayout();
                }
            }
            scrollTo(currentX, getScrollY());
            invalidate();
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is whatever the parent allows, with 50 as the preferred size. Height fits one line
        // of text plus the bottom gap and the selector's top and bottom padding.
        int defaultWidth = resolveSize(50, widthMeasureSpec);
        Rect padding = new Rect();
        this.selector.getPadding(padding);
        int maxHeight = (int) this.paint.getTextSize() + this.bottomGap + padding.top;
		setMeasuredDimension(defaultWidth, resolveSize(maxHeight + padding.bottom, heightMeasureSpec));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Events that the gesture detector consumes, such as scrolls, stop here.
        if (this.gestureDetector.onTouchEvent(event))
            return true;

        int action = event.getAction();
        int touchX = (int) event.getX();
        int touchY = (int) event.getY();
        this.touchX = touchX;

        switch (action) {
	        case MotionEvent.ACTION_DOWN:
	            // A new press ends any earlier scroll and redraws, so the touched cell is found
	            // and highlighted.
	            this.scrolling = false;
	            invalidate();
	            break;
	        case MotionEvent.ACTION_UP:
	            // Picks only when the press did not turn into a scroll and a cell was found; the
	            // touch state is then reset.
	            if (!this.scrolling && touchedIndex >= 0)
	            	keyboard.pickCandidate(touchedIndex);
	            touchedIndex = -1;
	            this.touchX = -1;
	            invalidate();
	            requestLayout();
	            break;
	        case MotionEvent.ACTION_MOVE:
	            // Dragging above the strip's top edge picks the touched cell at once. Clearing the
	            // index keeps the release from picking it again.
	            if (touchY <= 0 && touchedIndex >= 0) {
	            	keyboard.pickCandidate(touchedIndex);
	                touchedIndex = -1;
	            }
	            invalidate();
	            break;
        }

        return true;
    }
    
}
