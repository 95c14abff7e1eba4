/*
 * Draws a soft keyboard into an offscreen bitmap and turns touch input into calls on a
 * KeyboardActionListener. setKeyboard copies the key list into the keys array, derives the squared
 * proximity threshold and the text sizes, and marks the buffer dirty. Until it runs, touches are
 * ignored and measurement covers only padding. onDraw calls drawKeyboard, which repaints only the
 * region gathered in dirtyArea, then copies the bitmap to the screen. onTouchEvent reduces
 * multi-pointer input to single-pointer events for handleTouch, which finds the key under the
 * finger, tracks press timing and multi-tap counts, posts numbered messages on the handler, and on
 * release calls dispatchKey. Long presses can open a second KeyboardView in miniPopup through
 * showPopupKeys; while it is open, touches are clamped, translated and forwarded to it, and a
 * separate previewPopup shows the touched key's label.
 */
package com.fenvivel.emojikeyboard.ui.frame;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvivel.emojikeyboard.R;

import ime.theme.ChoiceKey;
import ime.theme.ResourceUtils;
import ime.theme.ScreenMetrics;
import ime.theme.ShadowedDrawable;
import ime.theme.ThemeResources;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Also acts as a click listener, so any view it is registered on dismisses the mini keyboard popup
 * when clicked.
 */
public class KeyboardView extends View implements View.OnClickListener {
    /**
     * Drawable state given to the preview background when the previewed key has a popup resource,
     * so the theme can mark keys that open extra choices.
     */
    private static final int[] LONG_PRESSABLE_STATE;
    /**
     * System long-press timeout, read once for the class; getLongPressDelay uses it unless the
     * layout is compact.
     */
    private static int longPressTimeout;
    /**
     * Length of nearestKeyDistances and of the candidate code array built in dispatchKey; arrays
     * already created keep their length if this value changes later.
     */
    public static int nearestKeyCount;
    /**
     * Window that hosts popupPanel, the inflated panel holding the mini keyboard.
     */
    private PopupWindow miniPopup;
    /**
     * Receives every event that reaches the key-handling part of handleTouch; its first pointer
     * time is reset on each down.
     */
    PointerTracker pointerTracker;
    private Keyboard keyboard;
    /**
     * Array copy of the current keyboard's key list; every key index in this class (pressed,
     * current, popup, last) indexes into it.
     */
    Key[] keys;
    /**
     * Position of the mini keyboard's top-left corner relative to this view; obtainPopupEvent
     * clamps forwarded points against it and subtracts it.
     */
    private int miniOffsetX;
    private int miniOffsetY;
    KeyboardActionListener actionListener;
    /**
     * Once set, handleTouch drops every event except DOWN and CANCEL, so the rest of a gesture
     * after a popup opens or a keyboard swap sends no keys.
     */
    boolean touchCanceled;
    /**
     * Added to every touch y before key lookup, shifting the touch point vertically by a styled
     * amount.
     */
    private int verticalCorrection;
    /**
     * Position stored at the end of each handleTouch call; on UP it holds the position used for
     * dispatch rather than the raw one.
     */
    private int lastTouchX;
    private int lastTouchY;
    /**
     * Where the finger entered the currently pressed key; UP uses it instead of the lift point
     * when a very short touch is credited to the previous key.
     */
    private int keyDownX;
    private int keyDownY;
    private int previewX;
    private int previewY;
    /**
     * Screen y of this view, used to detect a preview that would be placed above the top of the
     * screen.
     */
    private int windowTopOnScreen;
    private TextView previewText;
    PopupWindow previewPopup;
    /**
     * Squared distance in pixels, compared against Key.distanceSquared in getNearestKey; computed
     * in setKeyboard.
     */
    private int keyDistanceThreshold;
    /**
     * Event that started the long press; showPopupKeys reads its x to offset a panel narrower than
     * the key.
     */
    MotionEvent lastMotionEvent;
    /**
     * KeyboardView inside popupPanel; it receives the translated touches and reports keys through
     * a PopupKeyListener.
     */
    private KeyboardView miniKeyboard;
    private int defaultLabelSize;
    /**
     * Copy of the flag handleTouch was last called with.
     */
    boolean keyRepeatAllowed;

    protected final boolean isGestureEnabled() {
        return false;
    }
    protected final boolean isRepeatable() {
        return false;
    }

    protected final boolean isSwipeEnabled() {
        return false;
    }
    protected final boolean isMultiTouchEnabled() {
        return false;
    }

    /**
     * True while taps on a key with several codes cycle through them; showPreview and dispatchKey
     * then use codes[tapCount].
     */
    private boolean multiTapActive;
    /**
     * Key left most recently in this gesture, kept so a very short touch on a new key can be
     * credited back to it on UP.
     */
    private int previousKeyIndex;
    /**
     * Event time of the last DOWN; a move onto a key with none pressed measures its press time
     * from here.
     */
    private long pressTime;
    private long lastEventTime;
    /**
     * Time spent on previousKeyIndex, compared on UP with pressDuration to decide which key the
     * gesture counts for.
     */
    private long previousPressDuration;
    private long pressDuration;
    private boolean previewEnabled;
    /**
     * Pointer count of the previous event; starts at 1 so the first single-finger event is handled
     * directly.
     */
    private int previousPointerCount;
    private int previewOffset;
    private int previewHeight;
    private int previewTextSize;
    boolean compactLayoutEnabled;
    /**
     * Key this gesture is currently credited to, or -1; may differ from the key under the finger
     * when the first key is not swipeable.
     */
    int pressedKeyIndex;
    int lastPressedKeyIndex;
    boolean gestureTrailActive;
    private GestureDetector gestureDetector;
    /**
     * Filled with -1 on every UP.
     */
    private int[] pointerSlots;
    /**
     * Index of a key whose long press is under way, or -1; while set, moving onto another key does
     * not switch the press, and UP does not dispatch.
     */
    int longPressKey;
    private boolean showPreview;
    private long touchEventTime;
    /**
     * Drawable laid under each key background; its alpha is 255 minus keyOpacity, so a more
     * transparent key shows more of this zone.
     */
    Drawable keyZone;
    /**
     * Set to 500 density-independent pixels in the constructor.
     */
    int swipeDistance;
    boolean swipeActive;
    private boolean multiTapMode;
    private int currentKeyIndex;
    private Key modeChangeKey;
    private boolean previewFixed;
    KeyboardCallback callback;
    /**
     * Fraction of 255 used as the alpha of the black overlay drawn over this keyboard while the
     * mini keyboard is open; 0.5 gives 127.
     */
    private float popupAlpha;
    Typeface keyTypeface;
    private Typeface boldKeyTypeface;
    boolean autoRepeatEnabled;
    /**
     * getPointerCount looked up by reflection; left null if the lookup fails, in which case every
     * event counts as one pointer.
     */
    private Method getPointerCountMethod;
    private int defaultKeyTextSize;
    private String keyBackgroundName;
    private int keyTextColor;
    private Drawable keyBackground;
    /**
     * Alpha from 0 to 255 applied to key backgrounds; the current key is always drawn at 255.
     */
    private int keyOpacity;
    private Paint textPaint;
    private Rect canvasRect;
    private Rect keyPadding;
    /**
     * Offscreen bitmap holding the painted keyboard; onDraw copies it to the screen. bufferDirty
     * forces a full repaint and, if the size changed, a new bitmap.
     */
    private Bitmap buffer;
    private boolean bufferDirty;
    boolean stickyKeys;
    int popupLayoutId;
    /**
     * Inflated popup panels keyed by the Key that opened them, so a second long press reuses the
     * panel; cleared when the keyboard changes or resources are released.
     */
    private Map popupCache;
    private int keyTextSize;
    private Canvas bufferCanvas;
    /**
     * Key whose rectangle was last added to dirtyArea; lets drawKeyboard draw that key alone when
     * the clip covers nothing else.
     */
    private Key dirtyKey;
    /**
     * Union of all rectangles waiting to be repainted into the buffer; drawKeyboard clips to it
     * and then empties it.
     */
    private Rect dirtyArea;
    Handler handler;
    int downX;
    int downY;
    /**
     * Window position of this view, computed on the first popup and reused until releaseResources
     * clears it.
     */
    private int[] popupOrigin;
    private int popupX;
    private int popupY;
    private int lastKeyIndex;
    private int tapCount;
    private long lastKeyTime;

    private boolean needsInvalidate;
    /**
     * Down time shared by every event forwarded to the mini keyboard during one popup.
     */
    long eventDownTime;
    /**
     * Window position of this view plus popupOffsetX/Y, computed on the first preview and reused
     * until releaseResources clears it.
     */
    private int[] previewOrigin;
    /**
     * True between showPopupKeys opening the mini keyboard and dismissPopup; while true,
     * handleTouch forwards touches and drawKeyboard dims the keys.
     */
    boolean popupOpen;
    /**
     * Key held pressed under the open mini keyboard, released by dismissPopup; -1 when none.
     */
    int popupKeyIndex;
    /**
     * View-relative x and y of the last single-pointer event (from getX/getY); used to finish the
     * first pointer and to place the first forwarded touch.
     */
    private float lastRawX;
    private float lastRawY;
    private View popupPanel;
    private boolean popupTransparencyEnabled;
    /**
     * View the preview popup is anchored to; a mini keyboard's is set to the keyboard that opened
     * it.
     */
    private View popupParent;
    private float shadowRadius;
    private int labelTextSize;
    private int shadowColor;
    private ThemeResources theme;

    Locale locale;
    private int[] nearestKeyDistances;
    /**
     * Screen offset of the popup hosting this view, set by the parent keyboard and added to
     * previewOrigin so previews land relative to that popup.
     */
    private int popupOffsetX;
    private int popupOffsetY;
    /**
     * When false, getNearestKey accepts only keys that contain the touch point.
     */
    private boolean proximityCorrectionEnabled;
    private boolean multiTapEnabled;
    /**
     * One-character buffer reused to build the preview label during multi-tap.
     */
    private StringBuilder labelBuffer;

    /**
     * Fixes the class-wide long-press timeout and sets the candidate list length to 12.
     */
    static
    {
        LONG_PRESSABLE_STATE = (new int[] {
            android.R.attr.state_long_pressable
        });
        longPressTimeout = ViewConfiguration.getLongPressTimeout();
        nearestKeyCount = 12;
    }

    private static final int DELETE_CODES[] =
    {
        Keyboard.KEYCODE_DELETE
    };
    private static final int POPUP_CODES[] =
    {
        -150
    };


    /**
     * Uses the keyboardViewStyle theme attribute as the default style.
     */
    public KeyboardView(Context context, AttributeSet attrset)
    {
        this(context, attrset, R.attr.keyboardViewStyle);
    }

    /**
     * Sets defaults first, then lets styled attributes override them; text sizes read here are
     * saved as defaults that setKeyboard falls back to.
     */
    public KeyboardView(Context context, AttributeSet attrset, int defStyle)
    {
        super(context, attrset, defStyle);
        pointerTracker = new PointerTracker();
        keyTypeface = Typeface.DEFAULT;
        boldKeyTypeface = Typeface.DEFAULT_BOLD;
        currentKeyIndex = -1;
        popupKeyIndex = -1;
        showPreview = true;
        multiTapMode = true;
        previewEnabled = true;
        pressedKeyIndex = -1;
        lastPressedKeyIndex = -1;
        nearestKeyDistances = new int[nearestKeyCount];
        canvasRect = new Rect(0, 0, 0, 0);
        multiTapEnabled = false;
        labelBuffer = new StringBuilder(1);
        dirtyArea = new Rect();
        handler = new KeyboardHandler(this);
        autoRepeatEnabled = true;
        longPressKey = -1;
        pointerSlots = new int[12];
        popupTransparencyEnabled = true;
        gestureTrailActive = false;
        compactLayoutEnabled = false;
        previousPointerCount = 1;
        keyOpacity = 255;
        previewFixed = false;
        stickyKeys = true;
        trailPoints = new ArrayList();
        // Locale used when upper-casing labels for the shift state and passed to shadowed icons.
        this.locale = context.getResources().getConfiguration().locale;
        keyBackground = context.getResources().getDrawable(R.drawable.btn_keyboard_key);
        keyBackgroundName = "btn_keyboard_key";
        keyTextColor = Color.WHITE;

        float density = context.getResources().getDisplayMetrics().density;
        // Text sizes start at 18 scaled by density, e.g. density 2 gives 36 px, unless the style
        // sets them.
        keyTextSize = (int)(18F * density);
        labelTextSize = (int)(density * 18F);
        shadowColor = Color.BLACK;
        TypedArray ta = context.obtainStyledAttributes(attrset, R.styleable.KeyboardView, defStyle, 0);
        LayoutInflater li = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        int attrCount = ta.getIndexCount();
        Log.d( "KeyboardView", "attr size="+attrCount );

        int previewLayoutId = 0;
        // Each case copies one styleable attribute into a field; indices with no case are ignored.
        for (int j = 0; j < attrCount; j++)
        {
            int index = ta.getIndex(j);
            switch (index)
            {
            case 1:
                shadowRadius = ta.getFloat(index, 0.0F);
                Log.d( "KeyboardView", "KeyboardView_shadowRadius" );
                break;

            case 2:
                shadowColor = ta.getColor(index, 0x000000);
                Log.d( "KeyboardView", "KeyboardView_shadowColor" );
                break;

            case 4:
                keyBackgroundName = ResourceUtils.getBaseName(ta.getString(index));
                Log.d( "KeyboardView", "KeyboardView_keyBackground" );
                break;

            case 5:
                keyTextSize = ta.getDimensionPixelSize(index, 18);
                Log.d( "KeyboardView", "KeyboardView_keyTextSize" );
                break;

            case 6:
                labelTextSize = ta.getDimensionPixelSize(index, 14);
                Log.d( "KeyboardView", "KeyboardView_labelTextSize" );
                break;

            case 7:
                keyTextColor = ta.getColor(index, Color.BLACK);
                Log.d( "KeyboardView", "KeyboardView_keyTextColor" );
                break;

            case 11:
                verticalCorrection = ta.getDimensionPixelOffset(index, 0);
                Log.d( "KeyboardView", "KeyboardView_verticalCorrection" );
                break;

            case 8:
            	previewLayoutId = ta.getResourceId(index, 0);
                Log.d( "KeyboardView", "KeyboardView_keyPreviewLayout" );
                break;

            case 9:
                previewOffset = ta.getDimensionPixelOffset(index, 0);
                Log.d( "KeyboardView", "KeyboardView_keyPreviewOffset" );
                break;

            case 10:
                previewHeight = ta.getDimensionPixelSize(index, 80);
                Log.d( "KeyboardView", "KeyboardView_keyPreviewHeight" );
                break;

            case 12:
                popupLayoutId = ta.getResourceId(index, 0);
                Log.d( "KeyboardView", "KeyboardView_popupLayout" );
                break;
            }
        }
        // Recycled before the theme attributes are read; TypedArrays must not be used after
        // recycle.
        ta.recycle();
        TypedArray ta2 = getContext().obtainStyledAttributes(R.styleable.Theme);
        // Saved so setKeyboard can restore these sizes when a keyboard supplies 0.
        defaultKeyTextSize = keyTextSize;
        defaultLabelSize = labelTextSize;
        // Falls back to 0.5 when the theme does not set this attribute.
        popupAlpha = ta2.getFloat(5, 0.5F);
        ta2.recycle();
        previewPopup = new PopupWindow(context);
        // With no preview layout, previewText stays null and showPreview is false, so
        // setCurrentKey never schedules a preview.
        if (previewLayoutId != 0)
        {
            previewText = (TextView)li.inflate(previewLayoutId, null);
            previewTextSize = (int)previewText.getTextSize();
            previewPopup.setContentView(previewText);
            previewPopup.setBackgroundDrawable(null);
        } else
        {
            showPreview = false;
        }
        // The preview never takes touches, and without clipping it may extend beyond the window,
        // e.g. above the keyboard.
        previewPopup.setTouchable(false);
        previewPopup.setClippingEnabled(false);
        miniPopup = new PopupWindow(context);
        miniPopup.setBackgroundDrawable(null);
        popupParent = this;
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        // Size 0 until drawKeyboard sets the size per key before drawing each label.
        textPaint.setTextSize(0.0F);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAlpha(255);
        keyPadding = new Rect(0, 0, 0, 0);
        popupCache = new HashMap();
        // Padding of the key background, later used to centre labels and icons inside the key.
        keyBackground.getPadding(keyPadding);
        keyZone = ResourceUtils.getViewDrawable(this);
        swipeDistance = (int)(500F * getResources().getDisplayMetrics().density);
        swipeActive = false;
        // Starts with no last key and no active multi-tap so the first tap is never counted as a
        // repeat.
        resetMultiTap();
        // Long press is disabled in the detector; long presses are handled through delayed handler
        // messages instead.
        gestureDetector = new GestureDetector(getContext(), new GestureHandler(this));
        gestureDetector.setIsLongpressEnabled(false);
        // If getPointerCount cannot be looked up, the method field stays null and failures are
        // ignored.
        try
        {
            getPointerCountMethod = MotionEvent.class.getMethod("getPointerCount");
        }
        catch (NoSuchMethodException e)
        {
        }
        catch (SecurityException e)
        {
        }
    }

    /**
     * Returns the index of the key for (x,y) or -1, looking only at the candidates
     * keyboard.getNearestKeys supplies. A candidate qualifies if it contains the point or, with
     * proximity correction on, its squared distance is below keyDistanceThreshold; keys whose
     * first code is 32 or less are left out of the distance ranking. A key containing the point is
     * returned even then, because containingIndex is set before that check. When allKeys is given,
     * the codes of qualifying keys are inserted into it sorted by distance.
     */
    private int getNearestKey(int x, int y, int allKeys[])
    {
        Key keyList[] = keys;
        int nearestIndex = -1;
        int closestDistance = keyDistanceThreshold + 1;
        // Reset before the null check so every call starts from an empty ranking.
        Arrays.fill(nearestKeyDistances, Integer.MAX_VALUE);
        if (keyboard == null)
            return -1;
        int nearKeyIndices[] = keyboard.getNearestKeys(x, y);
        int count = nearKeyIndices.length;
        int containingIndex = -1;
        for (int n = 0; n < count; n++)
        {
            Key key = keyList[nearKeyIndices[n]];
            int distance = 0;
            boolean inside = key.contains(x, y);
            if (inside)
                containingIndex = nearKeyIndices[n];
            // Without proximity correction distance stays 0, so every qualifying key is inside and
            // the first one examined wins the closest-distance test.
            if (!(proximityCorrectionEnabled && (distance = key.distanceSquared(x, y)) < keyDistanceThreshold || inside) || key.codes[0] <= 32)
                continue;
            int codeCount = key.codes.length;
            if (distance < closestDistance)
            {
                nearestIndex = nearKeyIndices[n];
                closestDistance = distance;
            }
            if (allKeys == null)
                continue;
            for (int slot = 0; slot < nearestKeyDistances.length; slot++)
            {
                if (nearestKeyDistances[slot] <= distance)
                    continue;
                // shift farther entries back to make room for this key's codes
                System.arraycopy(nearestKeyDistances, slot, nearestKeyDistances, slot + codeCount, (nearestKeyDistances.length - slot) - codeCount);
                // allKeys and nearestKeyDistances move together. Example: one key at distance 100
                // with code 97 sits in slot 0; a key at 50 with codes 98,99 is placed in slots 0
                // and 1, pushing 97 to slot 2.
                System.arraycopy(allKeys, slot, allKeys, slot + codeCount, (allKeys.length - slot) - codeCount);
                for (int c = 0; c < codeCount; c++)
                {
                    allKeys[slot + c] = key.codes[c];
                    nearestKeyDistances[slot + c] = distance;
                }

                break;
            }

        }
        // a key that actually contains the point wins over the closest one
        if (containingIndex != -1)
            nearestIndex = containingIndex;
        // Returns the containing key when there is one, else the nearest qualifying key, else -1.
        return nearestIndex;
    }

    /**
     * Any reflection failure, or a missing method, makes the event count as a single pointer.
     */
    private int getPointerCount(MotionEvent event)
    {
        try
        {
            if (getPointerCountMethod != null)
                return ((Integer)getPointerCountMethod.invoke(event)).intValue();
        }
        catch (SecurityException e)
        {
            return 1;
        }
        catch (InvocationTargetException e)
        {
            return 1;
        }
        catch (IllegalAccessException e)
        {
            return 1;
        }
        catch (IllegalArgumentException e)
        {
            return 1;
        }
        return 1;
    }

    /**
     * Builds an event in mini keyboard coordinates from a point in this view. The point is first
     * forced inside the mini keyboard: above it becomes miniOffsetY+1, below it becomes one pixel
     * above its bottom, and inside it is raised by 30 dp but not above miniOffsetY+1. Example with
     * density 2 (lift 60) and miniOffsetY 100: y 140 becomes 101, y 200 becomes 140 if the
     * keyboard is at least 101 px tall. The caller must recycle the event.
     */
    private MotionEvent obtainPopupEvent(int action, int x, int y, long eventTime)
    {
        float density = getResources().getDisplayMetrics().density;
        int lift = (int)(30F * density);
        // keep the forwarded point inside the mini keyboard
        if (y < miniOffsetY)
        {
            // Same as setting y to miniOffsetY + 1, one pixel inside the top edge.
            y += miniOffsetY - y + 1;
        } else if (y > miniOffsetY)
        {
            // A point exactly on miniOffsetY matches neither branch and is passed on unchanged.
            if (y > miniOffsetY + miniKeyboard.keyboard.getHeight())
                y -= y - miniOffsetY - miniKeyboard.keyboard.getHeight() + 1;
            else if (y - lift - 1 < miniOffsetY)
                y = miniOffsetY + 1;
            else
                y -= lift;
        }
        Keyboard miniKb = miniKeyboard.keyboard;
        // Width and gap of the first mini key, or 0 for an empty mini keyboard; used to keep x off
        // the trailing gap.
        int keyWidth = miniKb.getKeys().size() > 0 ? miniKb.getKeys().get(0).width : 0;
        int usableWidth = miniKb.getWidth() - (miniKb.getKeys().size() > 0 ? miniKb.getKeys().get(0).gap : 0);

        if (x < miniOffsetX)
        {
            x += miniOffsetX - x + 1;
        } else if (x >= miniOffsetX + usableWidth)
        {
            // Pulls x back to half a key width left of the usable right edge, e.g. usable width
            // 300, offset 20 and key width 60 give 290.
            x -= x - (usableWidth + miniOffsetX) + keyWidth / 2;
        }

        // Uses eventDownTime so every forwarded event belongs to the same gesture in the mini
        // keyboard.
        return MotionEvent.obtain(eventDownTime, eventTime, action, x - miniOffsetX, y - miniOffsetY, 0);
    }

    private CharSequence adjustLabelCase(CharSequence label)
    {
        // Upper-cases short labels (fewer than 5 characters) that start with a lower-case letter
        // while shifted, using this view's locale; keyboard must be set.
        if (keyboard.isShifted() && label != null && label.length() < 5 && Character.isLowerCase(label.charAt(0)))
            switch (label.charAt(0))
            {
            // These two characters keep their label unchanged.
            case '\u0390':
            case '\u03b0':
                break;
            default:
                label = label.toString().toUpperCase(locale);
                break;
            }
        return label;
    }

    private void showPreview(int keyIndex)
    {
        // When previews are off, or the listener is sticky while a gesture trail is drawn, the
        // only action is posting message 2 after 70 ms if a preview is showing.
        if (!previewEnabled || actionListener.isSticky() && gestureTrailActive){
        	if (previewPopup.isShowing()){
        		handler.sendMessageDelayed(handler.obtainMessage(2), 70L);
        		return;
        	}
        	return;
        }else{

            Key key;
            // An index outside keys shows nothing and leaves any existing preview as it is.
            if (keyIndex < 0 || keyIndex >= keys.length)
                key = null;
            else
                key = keys[keyIndex];
            if (key != null)
            {
                Drawable icon = key.getIcon(isShifted());
                CharSequence previewLabel;
                int popupWidth;
                int popupHeight;
                ViewGroup.LayoutParams layoutparams;
                if (icon != null)
                {
                    // Icon keys show their previewIcon, or their normal icon, as a bottom compound
                    // drawable and clear the text.
                    previewText.setCompoundDrawables(null, null, null, key.previewIcon != null ? key.previewIcon : icon);
                    previewText.setText(null);
                } else
                {
                    previewText.setCompoundDrawables(null, null, null, null);
                    if (multiTapActive)
                    {
                        labelBuffer.setLength(0);
                        // During multi-tap the preview shows the code selected by tapCount; -1 is
                        // read as 0.
                        labelBuffer.append((char)key.codes[tapCount >= 0 ? tapCount : 0]);
                        previewLabel = adjustLabelCase(labelBuffer);
                    } else
                    {
                        previewLabel = adjustLabelCase(key.label);
                    }
                    previewText.setText(previewLabel);
                    // Multi-character labels on single-code keys use the key text size in bold,
                    // matching how drawKeyboard switches font for such labels.
                    if (key.label.length() > 1 && key.codes.length < 2)
                    {
                        previewText.setTextSize(TypedValue.COMPLEX_UNIT_PX, keyTextSize);
                        previewText.setTypeface(boldKeyTypeface);
                    } else
                    {
                        previewText.setTextSize(TypedValue.COMPLEX_UNIT_PX, previewTextSize);
                        previewText.setTypeface(keyTypeface);
                    }
                }
                // Measured without limits so the preview can be as wide as its text; it is never
                // narrower than the key.
                previewText.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                popupWidth = Math.max(previewText.getMeasuredWidth(), key.width);
                popupHeight = previewHeight;
                layoutparams = previewText.getLayoutParams();
                if (layoutparams != null)
                {
                    layoutparams.width = popupWidth;
                    layoutparams.height = popupHeight;
                }
                if (!previewFixed)
                {
                    // Centres the preview over the key, e.g. key x 100 width 60 and preview width
                    // 80 give x 90; y sits previewHeight above the key, moved by previewOffset.
                    previewX = key.x - (popupWidth - key.width) / 2;
                    previewY = (key.y - popupHeight) + previewOffset;
                } else
                {
                    previewX = 160 - previewText.getMeasuredWidth() / 2;
                    previewY = -previewText.getMeasuredHeight();
                }
                // Drops a pending message 2 so a scheduled dismissal does not remove the preview
                // just positioned.
                handler.removeMessages(2);
                // Window location is read once and cached; popupOffsetX/Y shift it when this view
                // lives in a popup.
                if (previewOrigin == null)
                {
                    previewOrigin = new int[2];
                    getLocationInWindow(previewOrigin);
                    previewOrigin[0] = previewOrigin[0] + popupOffsetX;
                    previewOrigin[1] = previewOrigin[1] + popupOffsetY;
                    int screenLocation[] = new int[2];
                    getLocationOnScreen(screenLocation);
                    windowTopOnScreen = screenLocation[1];
                }
                previewText.getBackground().setState(key.popupResId != 0 ? LONG_PRESSABLE_STATE : EMPTY_STATE_SET);
                // Converts from view to window coordinates, the ones showAtLocation and update
                // expect.
                previewX = previewX + previewOrigin[0];
                previewY = previewY + previewOrigin[1];
                // preview would go off the top of the screen: move it beside the key
                if (previewY + windowTopOnScreen < 0)
                {
                    // Keys in the left half move the preview 2.5 key widths to the right, others
                    // to the left, e.g. 150 px for a 60 px key, then down by its height so it sits
                    // beside the key.
                    if (key.x + key.width <= getWidth() / 2)
                        previewX = previewX + (int)(2.5D * (double)key.width);
                    else
                        previewX = previewX - (int)(2.5D * (double)key.width);
                    previewY = previewY + popupHeight;
                }
                // A showing preview is moved and resized in place instead of being dismissed and
                // shown again.
                if (previewPopup.isShowing())
                {
                    previewPopup.update(previewX, previewY, popupWidth, popupHeight);
                } else
                {
                    previewPopup.setWidth(popupWidth);
                    previewPopup.setHeight(popupHeight);
                    previewPopup.showAtLocation(popupParent, Gravity.NO_GRAVITY, previewX, previewY);
                }
                previewText.setVisibility(View.VISIBLE);
                return;
                
            }
        }
    }

    /**
     * Static entry to the private showPreview for callers that hold only a reference to the view.
     */
    static void showKeyPreview(KeyboardView view, int keyIndex)
    {
        view.showPreview(keyIndex);
    }

    /**
     * Sends the key at keyIndex to the listener; keys without notifyOnPress send nothing. (x,y)
     * locates the nearby-key codes, which may be the point where the key was entered, while
     * (touchX,touchY) is the lift point tested for containment. Records lastKeyIndex and
     * lastKeyTime, which the next DOWN compares for multi-tap.
     */
    final void dispatchKey(int keyIndex, int x, int y, long eventTime, int touchX, int touchY)
    {
        if (keyIndex != -1 && keyIndex < keys.length) {
            final Key key = keys[keyIndex];
            if (key.notifyOnPress){
            	// A text key sends its text and then onRelease with -1 instead of a code.
            	if(key.text != null){
            		actionListener.onText(key.text);
            		actionListener.onRelease(-1);
            	}else{
            		int keyCode = key.codes[0];
            		// Integer.MIN_VALUE in altCode means no alternate code; any other value
            		// replaces codes[0].
            		if(Integer.MIN_VALUE != key.altCode)
            			keyCode = key.altCode;
            		// Slots not filled by getNearestKey stay -1.
            		int[] codes = new int[nearestKeyCount];
            		Arrays.fill(codes, -1);
            		getNearestKey(x, y, codes);
            		// tapCount is clamped into the key's code range, e.g. codes {97,98,99} with
            		// tapCount 5 sends 99 and -1 sends 97.
            		if(multiTapActive){
            			if(tapCount != -1){
            				if(tapCount < 0)
            					tapCount = 0;
            				else if(tapCount > key.codes.length-1)
            					tapCount = key.codes.length-1;
            			}else{
            				tapCount = 0;
            			}
            			keyCode = key.codes[tapCount];
            		}

            		switch(keyCode)
            		{
            		// Delete and shift cancel the pending message 0 that a shifted multi-tap DOWN
            		// may have posted.
            		case Keyboard.KEYCODE_DELETE:
            		case Keyboard.KEYCODE_SHIFT:
            			handler.removeMessages(0);
            			break;
            		}


            		// A swipeable key fires wherever the finger lifted. Any other key fires only
            		// if the lift point is still inside it. onRelease is sent in both cases.
            		if((!key.swipeable && key.contains(touchX, touchY)) || key.swipeable){
                        // A ChoiceKey reports its choice code as the third argument; other keys
                        // repeat the primary code there.
                        if (key instanceof ChoiceKey) {
                        	actionListener.onKey(keyCode, codes, ((ChoiceKey)key).getChoiceCode(),0);
                        }else
                        	actionListener.onKey(keyCode, codes, keyCode, 0);
            		}
            		actionListener.onRelease(keyCode);
            	}

            	lastKeyIndex = keyIndex;
            	lastKeyTime = eventTime;
            }

        }

    }

    /**
     * Moves the pressed highlight from the previous current key to keyIndex (-1 for none) and
     * schedules or updates the preview. Keys without notifyOnPress are ignored entirely, leaving
     * the current key unchanged. With redraw false the old key is neither released nor redrawn,
     * which keeps a key pressed under an open mini keyboard.
     */
    private void setCurrentKey(int keyIndex, boolean redraw)
    {
        if (keyIndex != -1 && !keys[keyIndex].notifyOnPress)
            return;
        int oldKeyIndex = currentKeyIndex;
        currentKeyIndex = keyIndex;
        Key keyList[] = keys;
        if (oldKeyIndex != currentKeyIndex)
        {
            // The old key is released with true only when no key replaces it; while a gesture
            // trail is drawn the whole keyboard is repainted so the trail is not clipped.
            if (oldKeyIndex != -1 && keyList.length > oldKeyIndex && redraw)
            {
                keyList[oldKeyIndex].release(currentKeyIndex == -1);
                if(gestureTrailActive)
                	invalidateAllKeys();
                else
                    invalidateKey(oldKeyIndex);
            }
            if (currentKeyIndex != -1 && keyList.length > currentKeyIndex)
            {
                keyList[currentKeyIndex].press();
                if(gestureTrailActive)
                	invalidateAllKeys();
                else
                    invalidateKey(currentKeyIndex);
            }
        }
        // Preview work runs only when the key actually changed and previews are enabled.
        if (oldKeyIndex != currentKeyIndex && showPreview)
        {
            handler.removeMessages(1);
            // Leaving all keys schedules message 2 after 70 ms instead of acting at once, so a
            // quick move to another key can reuse the preview.
            if (previewPopup.isShowing() && keyIndex == -1){
                handler.sendMessageDelayed(handler.obtainMessage(2), 70L);
            }
            // A visible preview follows the finger immediately; otherwise message 1 carries the
            // key index as arg1, posted with no delay.
            if (keyIndex != -1)
                if (previewPopup.isShowing() && previewText.getVisibility() == View.VISIBLE)
                        showPreview(keyIndex);
                    else
                        handler.sendMessageDelayed(handler.obtainMessage(1, keyIndex, 0), 0L);
        }
    }

    /**
     * Draws trailPoints as one smoothed stroke: each segment is a quadratic curve whose control
     * point is the previous point and whose end is the midpoint to the next. Example:
     * (0,0),(10,0),(20,10) give curves ending at (5,0) and then (15,5) with control (10,0). The
     * list must hold at least one point; drawKeyboard checks this.
     */
    private void drawTrail(Canvas canvas)
    {
    	Paint trailPaint = new Paint();
    	trailPaint.setAntiAlias(true);
    	trailPaint.setDither(true);
    	trailPaint.setColor(ThemeResources.highlightColor);
    	trailPaint.setStyle(Paint.Style.STROKE);
    	trailPaint.setStrokeJoin(Paint.Join.ROUND);
    	trailPaint.setStrokeCap(Paint.Cap.ROUND);
    	trailPaint.setStrokeWidth(4.0F);

    	Path path = new Path();
    	path.reset();

    	TrailPoint firstPoint = (TrailPoint) trailPoints.get(0);
    	TrailPoint point;
    	path.moveTo(firstPoint.x, firstPoint.y);
    	for(int n=1; n<trailPoints.size(); n++)
    	{
    		point = (TrailPoint) trailPoints.get(n);
    		path.quadTo(firstPoint.x, firstPoint.y, (point.x+firstPoint.x)/2, (firstPoint.y+point.y)/2);
    		firstPoint = point;
    	}
    	canvas.drawPath(path, trailPaint);
    }
    
    /**
     * Points of the gesture trail, drawn only while gestureTrailActive; cleared on UP when no
     * trail is active, on setKeyboard and in releaseResources.
     */
    private List trailPoints;
    /**
     * Handles one single-pointer event and returns whether it was consumed. Coordinates are
     * shifted by padding and verticalCorrection before lookup. The order matters: mini keyboard
     * forwarding comes first, then the canceled check, the gesture detector, and the open-popup
     * check, and only then the per-action logic.
     */
    private boolean handleTouch(MotionEvent event, boolean repeatAllowed)
    {
    	if (keyboard == null)
            return false;
    	int x = (int)event.getX() - getPaddingLeft();
    	int y = (int)event.getY() + verticalCorrection - getPaddingTop();
    	int action = event.getAction();
    	long eventTime = event.getEventTime();
    	
    	// Key states of the whole keyboard are reset at the start and end of every gesture, before
    	// any forwarding.
    	if(MotionEvent.ACTION_UP == action || action == MotionEvent.ACTION_DOWN)
    		keyboard.resetKeyStates();
    	
    	// while the mini keyboard is open, forward the touch to it
    	if (popupOpen && miniPopup.isShowing() && miniKeyboard.getWidth() > 0 && miniKeyboard.getHeight() > 0 && popupPanel.getMeasuredHeight() > 0 && popupPanel.getMeasuredWidth() > 0)
    	{
            // Touches go to the mini keyboard only after both it and its panel have a measured
            // size, so the clamping in obtainPopupEvent has real bounds; UP also closes the popup.
            MotionEvent eventPopup = obtainPopupEvent(action, x, y, eventTime);
            miniKeyboard.onTouchEvent(eventPopup);
            eventPopup.recycle();
            if (MotionEvent.ACTION_UP == action)
                dismissPopup();
            return true;
    	}
    	touchEventTime = eventTime;
    	// Null for allKeys skips building the candidate code list, which dispatchKey builds later.
    	int keyIndex = getNearestKey(x, y, null);

    	keyRepeatAllowed = repeatAllowed;
    	if(action == MotionEvent.ACTION_DOWN){
            pointerTracker.pointerTimes[0] = 0L;
    	}
        // Tracked before the canceled check, so the tracker sees events even of a canceled
        // gesture.
        pointerTracker.track(event);
        if (touchCanceled && action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_CANCEL)
            return true;
        // A gesture the detector consumes clears the pressed key and cancels messages 3 and 4, so
        // no long press follows it.
        if (gestureDetector != null && gestureDetector.onTouchEvent(event)){
            setCurrentKey(-1, true);
            handler.removeMessages(3);
            handler.removeMessages(4);
            return true;
        }
        // While a popup is open only CANCEL reaches the switch below.
        if (popupOpen && action != MotionEvent.ACTION_CANCEL)
        	return true;
        boolean ret=true;

        switch(action)
        {
        case MotionEvent.ACTION_DOWN:
            touchCanceled = false;
            downX = x;
            downY = y;
            keyDownX = x;
            keyDownY = y;
            previousPressDuration = 0L;
            pressDuration = 0L;
            previousKeyIndex = -1;
            pressedKeyIndex = keyIndex;
            lastPressedKeyIndex = keyIndex;
            pressTime = event.getEventTime();
            lastEventTime = pressTime;

            // With multiTapEnabled false (its default) this branch is skipped and multi-tap logic
            // always runs.
            if (multiTapEnabled && !keyboard.isTapAllowed())
            {
                if (multiTapActive)
                    resetMultiTap();
            }else if(keyIndex != -1){
            	Key key = keys[keyIndex];
            	// Keys with several codes enter multi-tap; when shifted, message 0 is posted 810
            	// ms later.
            	if(key.codes.length > 1)
            	{
            		handler.removeMessages(0);
                    if(isShifted())
                    	handler.sendEmptyMessageDelayed(0, 810L);

                    multiTapActive = true;

                    // A second tap on the same key within 800 ms advances tapCount modulo the code
                    // count, e.g. 2 becomes 0 for three codes.
                    if(eventTime < (lastKeyTime + 800L) && keyIndex == lastKeyIndex){
                    	 tapCount = (tapCount + 1) % key.codes.length;//get multy tap count
                    }else{
                    	// -1 marks a first tap; dispatchKey and showPreview treat it as index 0.
                    	tapCount = -1;
        				// Finds whether the last dispatched key is functional; the result only
        				// controls whether a debug line is logged.
        				boolean functionalKeyWasLast = false;
        				for(int i=0; i<keyboard.getKeys().size(); i++)
        				{
        					Key other = (Key) keyboard.getKeys().get(i);
        					if(other.functional)
        					{
        						if(i == lastKeyIndex)
        						{functionalKeyWasLast = true;break;}
        					}
        				}
        				// Only logs; nothing else changes on this path.
        				if(!functionalKeyWasLast)
        				if(eventTime < (lastKeyTime + 800L) && keyIndex != lastKeyIndex)
        				{
        					Log.d("KeyboardView", "checkMultiTap onFinshTap ");
        				}
                    }
            	}else
            	if(eventTime > (lastKeyTime + 800L) || keyIndex != lastKeyIndex)
            		resetMultiTap();
            }
            // Keys that notify on press report their first code to the listener at DOWN time.
            if(keyIndex != -1)
            if(keys[keyIndex].notifyOnPress){
            	actionListener.onPress(keys[keyIndex].codes[0]);
            }

            // Long-pressable keys post message 3 after 400 ms and call handleLongPress at once; if
            // the touch has been canceled by then, longPressKey is cleared and the DOWN ends
            // before message 4 and setCurrentKey.
            if(pressedKeyIndex >= 0 && keys[pressedKeyIndex].longPressable)
            {
            	longPressKey = pressedKeyIndex;
            	Message repeatMsg = handler.obtainMessage(3);
            	handler.sendMessageDelayed(repeatMsg, 400L);
            	if(handleLongPress()){
	            	if(touchCanceled){
	            		longPressKey = -1;
	            		ret = true;
	            		break;
	            	}
            	}
            }
            // Message 4 carries this event and fires after getLongPressDelay unless cancelled by a
            // move to another key, UP or CANCEL.
            if(pressedKeyIndex != -1)
            {
            		Message msg = handler.obtainMessage(4, event);
            		handler.sendMessageDelayed(msg, getLongPressDelay());
            }
            
            setCurrentKey(keyIndex, true);
            // A DOWN outside every key returns false.
            ret = keyIndex != -1;
            break;
            
        case MotionEvent.ACTION_MOVE:
            boolean sameKey = false;
            // With no key pressed yet, the first key reached is adopted and its time counted from
            // the DOWN.
            if(keyIndex != -1)
            {
                if(pressedKeyIndex == -1)
                {
                	pressedKeyIndex = keyIndex;
                	pressDuration = eventTime - pressTime;
                } else
                if(keyIndex == pressedKeyIndex){
                	pressDuration += eventTime - lastEventTime;
                    sameKey = true;
                }else
                if((longPressKey == -1) && (pressedKeyIndex == -1  || pressedKeyIndex!= -1 && keys[pressedKeyIndex].swipeable))
                {
                    // Switching keys mid-gesture only happens while no long press is pending and
                    // the pressed key is swipeable; otherwise the press stays on the first key.
                    // The old key, its entry point and its total time are kept for the UP
                    // decision.
                    resetMultiTap();
                    previousKeyIndex = pressedKeyIndex;
                    keyDownX = lastTouchX;
                    keyDownY = lastTouchY;
                    previousPressDuration = (pressDuration + eventTime) - lastEventTime;
                    pressedKeyIndex = keyIndex;
                    pressDuration = 0L;
                }
            }
            // Any change of key restarts the long-press timer from the current event; a move off
            // all keys just cancels it.
            if (!sameKey)
            {
                handler.removeMessages(4);
                if (keyIndex != -1)
                {
                    Message msg = handler.obtainMessage(4,event);
                    handler.sendMessageDelayed(msg, getLongPressDelay());
                }
            }
            // Highlights the credited key, which may not be the one under the finger.
            setCurrentKey(pressedKeyIndex, true);
            lastEventTime = eventTime;
            ret = true;
            break;

        case MotionEvent.ACTION_UP:
            // Removes messages 3, 4 and 1 so no long press or preview fires after the finger
            // lifts.
            cancelPendingMessages();
            if(keyIndex == pressedKeyIndex)
            {
                pressDuration = pressDuration + eventTime - lastEventTime;
            }else
            {
                // Lifting on a different key makes it the pressed key with zero time, keeping the
                // previous key's time for the test below.
                resetMultiTap();
                previousKeyIndex = pressedKeyIndex;
                previousPressDuration = (pressDuration + eventTime) - lastEventTime;
                pressedKeyIndex = keyIndex;
                pressDuration = 0L;
            }
            int ix = x;
            int iy = y;
            // a very short touch on a new key counts for the previous key
            if (pressDuration < previousPressDuration && pressDuration < 70L && previousKeyIndex != -1)
            {
            	// Example: 300 ms on the previous key and 40 ms on the new one credits the
            	// previous key, using the point where it was entered for the nearby codes.
            	pressedKeyIndex = previousKeyIndex;
                ix = keyDownX;
                iy = keyDownY;
            }
            setCurrentKey(-1, true);
            // Marks every pointer slot as free.
            Arrays.fill(pointerSlots, -1);
            ret = true;
            // Keys are sent on UP only when no long press happened, no popup is open and the
            // gesture was not canceled.
            if(longPressKey == -1 && !popupOpen && !touchCanceled){
                dispatchKey(pressedKeyIndex, ix, iy, eventTime, x, y);
            }
            // An active trail is only switched off here; its points are cleared on the next UP or
            // keyboard change.
            if(gestureTrailActive)
            {
            	gestureTrailActive = false;
            }else if(trailPoints != null)
            	trailPoints.clear();
            
            invalidateKey(keyIndex);
            longPressKey = -1;
            // Stores the dispatch position so lastTouchX/Y reflect the point actually used.
            x = ix;
            y = iy;
            break;
        // Cancel closes any popup and marks the gesture canceled, so later MOVE and UP events are
        // dropped until the next DOWN.
        case MotionEvent.ACTION_CANCEL:
            cancelPendingMessages();
            dismissPopup();
            touchCanceled = true;
            setCurrentKey(-1, true);
            invalidateKey(pressedKeyIndex);
            ret = true;
            break;
        }
            lastTouchX = x;
            lastTouchY = y;

        	return ret;
    }

    /**
     * Tries to open popup choices for the pressed key; needs a popup layout and a valid
     * pressedKeyIndex. On success the gesture is marked canceled so lifting the finger sends
     * nothing from this keyboard, while forwarding to the mini keyboard still happens because it
     * is checked first in handleTouch.
     */
    static boolean openPopupKeys(KeyboardView view, MotionEvent event)
    {
        boolean opened = false;
        if (view.popupLayoutId != 0 && view.pressedKeyIndex >= 0 && view.pressedKeyIndex < view.keys.length)
        {
            // Stored before showPopupKeys, which reads it to position a narrow panel.
            view.lastMotionEvent = event;
            opened = view.showPopupKeys(view.keys[view.pressedKeyIndex]);
            if (opened)
            {
                view.touchCanceled = true;
                // With a mini keyboard open the key stays pressed (redraw false) and is remembered
                // for dismissPopup to release; otherwise its highlight is cleared normally.
                if (view.popupOpen)
                {
                    view.popupKeyIndex = view.pressedKeyIndex;
                    view.setCurrentKey(-1, false);
                } else
                {
                    view.popupKeyIndex = -1;
                    view.setCurrentKey(-1, true);
                }
            }
        }
        return opened;
    }

    /**
     * Repaints one key into the buffer at once and asks the view to redraw just that rectangle;
     * out-of-range indices or no keys do nothing.
     */
    private void invalidateKey(int keyIndex)
    {
    	final int paddingLeft = getPaddingLeft();
    	final int paddingTop = getPaddingTop();
    	
        if (keys == null || keyIndex < 0 || keyIndex >= keys.length){
            return;
        }
        Key key = keys[keyIndex];
        dirtyKey = key;
        // The key rectangle is added to any earlier dirty area, so pending areas are painted in
        // the same pass.
        dirtyArea.union(key.x + paddingLeft, key.y + paddingTop, key.x + key.width + paddingLeft, key.y + key.height + paddingTop);
        drawKeyboard();
        invalidate(key.x + paddingLeft, key.y + paddingTop, (key.x + key.width) + paddingLeft, (key.y + key.height) + paddingTop);
    }

    /**
     * Static entry for clearing the long-press key from outside an instance method.
     */
    static void clearLongPressKey(KeyboardView view)
    {
        view.longPressKey = -1;
    }

    /**
     * Repaints the dirty part of the keyboard into the buffer. The bitmap is recreated when
     * missing or when it is marked dirty and the view size changed; in that case the whole view
     * becomes dirty. Drawing is clipped to dirtyArea, and the pass either draws only dirtyKey or
     * every key whose rectangle the clip touches. Afterwards dirtyKey and dirtyArea are cleared.
     */
    private void drawKeyboard()
    {
        if (buffer == null || bufferDirty)
        {
            // A dirty buffer of the right size is reused and only fully repainted.
            if (buffer == null || bufferDirty && (buffer.getWidth() != getWidth() || buffer.getHeight() != getHeight()))
            {
                if (buffer != null)
                    buffer.recycle();
                // At least 1x1 so a view not yet laid out still gets a bitmap.
                buffer = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
                bufferCanvas = new Canvas(buffer);
            }
            invalidateAllKeys();
            bufferDirty = false;
        }
        Canvas canvas = bufferCanvas;
        // REPLACE discards the previous clip so each pass uses only the current dirty area.
        canvas.clipRect(dirtyArea, Region.Op.REPLACE);
        if (keyboard != null)
        {
            int paddingLeft = getPaddingLeft();
            int paddingTop = getPaddingTop();
            Paint paint = textPaint;
            Drawable background = keyBackground;
            Rect clip = canvasRect;
            Rect padding = keyPadding;
            Key keyList[] = keys;
            Key invalidKey = dirtyKey;
            int keyCount = keyList.length;
            paint.setAlpha(255);
            paint.setColor(keyTextColor);
            // only the dirty key needs redrawing when the clip covers just that key
            boolean drawSingleKey;
            // Single-key mode is used when the clip lies inside the dirty key's rectangle widened
            // by 1 px. Example: key at (10,20) of size 50x40 with no padding and clip
            // (10,20,60,60) draws that key alone; a full-view clip draws every key.
            if (invalidKey == null || !canvas.getClipBounds(clip) || invalidKey.x + paddingLeft - 1 > clip.left || invalidKey.y + paddingTop - 1 > clip.top || invalidKey.x + invalidKey.width + paddingLeft + 1 < clip.right || invalidKey.y + invalidKey.height + paddingTop + 1 < clip.bottom)
                drawSingleKey = false;
            else
                drawSingleKey = true;
            // Clearing respects the clip, so only the dirty area is wiped before keys are drawn
            // over it.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            keyZone.setAlpha(255 - keyOpacity);
            int n = 0;
            while(n<keyCount){
            	Key key = keyList[n];
            	// Records the mode change key as a side effect of each pass.
            	if (key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE)
            		modeChangeKey = key;
            	if(!drawSingleKey || invalidKey == key){
            		// Keys with zero width are never drawn.
            		if(key.width != 0){
            		// Background alpha is 255 for the current key, at least 50 for dimmed keys
            		// when keyOpacity is below 50, else keyOpacity; e.g. opacity 30 draws a dimmed
            		// key at 50.
            		background.setState(key.getDrawableState());
            		
            		// 画键盘上键背景的逻辑
                    background.setAlpha(currentKeyIndex == n ? 255 : keyOpacity < 50 && key.dimmed ? 50 : keyOpacity);
                    // keyZone is drawn under the key background in one layer stack sized to the
                    // key.
                    LayerDrawable layerdrawable = new LayerDrawable(new Drawable[] {
                        keyZone, background
                    });
                    String label =  key.label == null ? null : adjustLabelCase(key.label).toString();
                    Rect bounds = layerdrawable.getBounds();
                    if(key.width != bounds.right || key.height != bounds.bottom)
                    	layerdrawable.setBounds(0, 0, key.width, key.height);
                    // Drawing below uses key-local coordinates; the translation is undone after
                    // the icon.
                    canvas.translate(key.x + paddingLeft, key.y + paddingTop);
                    layerdrawable.draw(canvas);
                    Drawable icon = key.getShiftIcon(isShifted());
                    if (label != null)
                    {
                    	// Multi-character labels on single-code keys use the label size and bold
                    	// font; other labels use the key text size.
                    	if(label.length() > 1 && key.codes.length < 2){
                    		paint.setTextSize(labelTextSize);
                    		paint.setTypeface(boldKeyTypeface);
                    	}else{
                        	paint.setTextSize(keyTextSize);
                        	paint.setTypeface(keyTypeface);
                        }
                    	// The shadow is cleared after the text so it does not spill onto later
                    	// drawing with the same paint.
                    	paint.setShadowLayer(shadowRadius, 0.0F, 0.0F, shadowColor);
                        // Functional keys take their text color from the theme; if that lookup
                        // throws, the paint keeps its current color.
                        if (key.functional)
                            try
                            {
                                paint.setColor(theme.getColorWithFallback("function_keyTextColor", "keyTextColor"));
                            }
                            catch (Exception exception) { }
                        else
                            paint.setColor(keyTextColor);
                        // Centres the text in the padded area; the baseline adds half of textSize
                        // minus descent. Example: height 40, no padding, size 20, descent 5 gives
                        // y 27.5.
                        int textX = (key.width - padding.left - padding.right) / 2 + padding.left;
                        float textY = (key.height - padding.top - padding.bottom) / 2 + (paint.getTextSize() - paint.descent()) / 2.0F + padding.top;
                        canvas.drawText(label, 0, label.length(), textX, textY, paint);
                        paint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
                    }
                    if (icon != null)
                    {
                        int iconWidth = icon.getIntrinsicWidth();
                        int iconHeight = icon.getIntrinsicHeight();
                        int originalWidth = icon.getIntrinsicWidth();
                        int originalHeight = icon.getIntrinsicHeight();
                        // scale is the share of the key an icon may fill; icons exceeding it are
                        // shrunk, keeping the aspect ratio, except ShadowedDrawables.
                        float scale = ScreenMetrics.getInstance().getScale();
                        // shrink icons that do not fit the key
                        if (!(icon instanceof ShadowedDrawable) && (iconHeight > (float)key.height * scale || iconWidth > (float)key.width * scale))
                        {
                            // Example with scale 1 and a 60x40 key: an 80x80 icon scales by 0.5 to
                            // 40x40; a 160x40 icon keeps factor 1 from its height, then the width
                            // check multiplies by 60/160, giving 60x15.
                            float factor = ((float)key.height / ((float)iconHeight * 1.0F)) * scale;
                            float scaledWidth = (float)iconWidth * factor;
                            if (scaledWidth > (float)key.width)
                                factor *= scale * ((float)key.width / scaledWidth);
                            iconWidth = (int)((float)iconWidth * factor);
                            iconHeight = (int)(factor * (float)iconHeight);
                        }
                        // Shadowed icons receive the current shadow, typeface and locale before
                        // each draw.
                        if (icon instanceof ShadowedDrawable)
                        {
                            ShadowedDrawable shadoweddrawable = (ShadowedDrawable)icon;
                            shadoweddrawable.setShadow(shadowRadius, shadowColor);
                            shadoweddrawable.setTypeface(keyTypeface);
                            shadoweddrawable.setLocale(locale);
                        }
                        int iconX = (((key.width - padding.left) - padding.right) - iconWidth) / 2 + padding.left;
                        int iconY = (((key.height - padding.top) - padding.bottom) - iconHeight) / 2 + padding.top;
                        canvas.translate(iconX, iconY);
                        icon.setBounds(0, 0, iconWidth, iconHeight);
                        icon.draw(canvas);
                        // Bounds go back to the intrinsic size after drawing, so the next key or
                        // the next pass measures the icon afresh.
                        icon.setBounds(0, 0, originalWidth, originalHeight);
                        canvas.translate(-iconX, -iconY);
                    }
                    canvas.translate(-key.x - paddingLeft, -key.y - paddingTop);
            	}
            	}
            	n++;
            }
            // Cleared so a later full repaint does not fall into single-key mode.
            dirtyKey = null;
            // While the mini keyboard is open, a black layer with alpha popupAlpha covers the
            // clipped area.
            if (popupOpen && popupTransparencyEnabled )
            {
                paint.setColor((int)(popupAlpha * 255F) << 24);
                canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            }
            // Marks the buffer current; onDraw will copy it without repainting until
            // invalidateAllKeys or a resize.
            needsInvalidate = false;
            dirtyArea.setEmpty();
            
            // The trail is drawn last, over keys and the overlay.
            if(gestureTrailActive && trailPoints != null && trailPoints.size() > 0)
                drawTrail(canvas);
        }
    
    }

    private void notifyCallback()
    {
        if (callback != null)
        {
            KeyboardCallback listener = callback;
            boolean open = popupOpen;
            float alpha = popupAlpha;
        }
    }

    /**
     * 200 ms in compact layouts, otherwise the system long-press timeout.
     */
    private int getLongPressDelay()
    {
        return isCompact() ? 200 : longPressTimeout;
    }

    /**
     * Dispatches pressedKeyIndex using the long-press key's top-left corner as both points and
     * lastKeyTime as the time; longPressKey must be a valid index.
     */
    final boolean handleLongPress()
    {
        Key key = keys[longPressKey];
        dispatchKey(pressedKeyIndex, key.x, key.y, lastKeyTime, key.x, key.y);
        return true;
    }

    /**
     * Removes messages 3, 4 and 1 only; messages 0 and 2 stay queued.
     */
    private void cancelPendingMessages()
    {
        if (handler != null)
        {
            handler.removeMessages(3);
            handler.removeMessages(4);
            handler.removeMessages(1);
        }
    }

    /**
     * Does nothing unless the popup is showing; otherwise it closes the window, releases the key
     * kept pressed under it, and repaints the whole keyboard to drop the dim overlay.
     */
    final void dismissPopup()
    {
        if (miniPopup.isShowing())
        {
            miniPopup.dismiss();
            popupOpen = false;
            if (-1 != popupKeyIndex)
            {
                keys[popupKeyIndex].release(true);
                popupKeyIndex = -1;
            }
            invalidateAllKeys();
            notifyCallback();
        }
    }

    /**
     * lastKeyTime of -1 makes the 800 ms test in handleTouch fail, so the next tap starts a new
     * sequence.
     */
    private void resetMultiTap()
    {
        lastKeyIndex = -1;
        tapCount = 0;
        lastKeyTime = -1L;
        multiTapActive = false;
    }

    public final KeyboardActionListener getActionListener()
    {
        return actionListener;
    }

    /**
     * Installs a new keyboard and resets touch state; newKeyboard is dereferenced immediately for
     * its theme. Clearing the current key and pending messages first keeps stale indices into the
     * old keys array from being used.
     */
    public final void setKeyboard(Keyboard newKeyboard)
    {
        if (keyboard != null)
            setCurrentKey(-1, true);
        cancelPendingMessages();
        handler.removeMessages(0);
        keyboard = newKeyboard;
        theme = newKeyboard.theme;
        List list = keyboard.getKeys();
        // Copied to an array so drawing and lookups index keys directly.
        keys = (Key[])list.toArray(new Key[list.size()]);
        requestLayout();
        // Forces a full repaint, and a new bitmap if the size changed, on the next draw.
        bufferDirty = true;
        invalidateAllKeys();
        if (newKeyboard != null && keys != null)
        {
            // Threshold is 1.4 times the average of gap plus the smaller key side, squared.
            // Example: 10 keys of 60x80 with no gap give 600 in total, average 84 after scaling,
            // threshold 7056.
            int total = 0;
            for (int j = 0; j < keys.length; j++)
            {
                Key key = keys[j];
                int size = Math.min(key.width, key.height);
                total += key.gap + size;
            }

            if (total >= 0 && keys.length != 0)
            {
                float average = (1.4F * (float)total) / (float)keys.length;
                keyDistanceThreshold = (int)average;
                // Squared because getNearestKey compares it with squared distances.
                keyDistanceThreshold = keyDistanceThreshold * keyDistanceThreshold;
            }
        }
        // Cached panels were built for keys of the old keyboard, so they are dropped.
        popupCache.clear();
        // Drops the rest of any gesture in progress until the next DOWN.
        touchCanceled = true;
        popupKeyIndex = -1;
        if(trailPoints != null)
            if(trailPoints.size() > 0)
            	trailPoints.clear();

        // A keyboard-supplied size of 0 means use the size from the view's style.
        if(keyboard.getKeyTextSize() != 0)
        	keyTextSize = keyboard.getKeyTextSize();
        else
        	keyTextSize = defaultKeyTextSize;
        if (keyboard.getLabelTextSize() != 0)
            labelTextSize = keyboard.getLabelTextSize();
        else
            labelTextSize = defaultLabelSize;
    }

    /**
     * Must be set before the first touch, since touch handling calls the listener without a null
     * check.
     */
    public final void setActionListener(KeyboardActionListener listener)
    {
        actionListener = listener;
    }

    /**
     * Opens the mini keyboard for key and returns whether something counts as shown. Compact
     * layouts with up to 5 popup characters, and the mode change key, take the inline branch: it
     * opens no window, returning true when popup characters or a popup label exist, and false for
     * the mode change key. Otherwise a key with a popup resource gets a cached or newly built
     * panel, positioned above the key, shown in miniPopup, and fed a synthetic DOWN.
     * lastMotionEvent must be set first.
     */
    protected boolean showPopupKeys(Key key)
    {
        boolean shown = false;
        handler.removeMessages(0);
        int popupResId = key.popupResId;
        boolean inlinePopup;
        if(isCompact() && key.popupCharacters != null && (key.popupCharacters == null || key.popupCharacters.length() <= 5) || key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE)
        	inlinePopup = true;
        else
        	inlinePopup = false;
        if(inlinePopup)
        {
            if ((key.popupCharacters != null || key.popupLabel != null) && key.codes[0] != Keyboard.KEYCODE_MODE_CHANGE)
                shown = true;
        } else
        if(popupResId != 0)
        {
            // Panels are cached per key; a cached panel only needs its mini keyboard looked up
            // again.
            popupPanel = (View)popupCache.get(key);
            if (popupPanel == null)
            {
                LayoutInflater layoutinflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                popupPanel = layoutinflater.inflate(popupLayoutId, null);
                Drawable panelBackground = theme.getDrawable("keyboard_popup_panel_background");
                popupPanel.setBackgroundDrawable(panelBackground);
                // The mini keyboard is styled from the theme and from this view's shadow and
                // locale, since it does not share this view's styled attributes.
                miniKeyboard = (KeyboardView)popupPanel.findViewById(R.id.popup_keyboard_view);
                miniKeyboard.shadowColor = shadowColor;
                miniKeyboard.shadowRadius = shadowRadius;
                miniKeyboard.locale = locale;

                Drawable zone = theme.getDrawable("key_zone");
                miniKeyboard.keyZone = zone;
                miniKeyboard.keyBackground = theme.getUncachedDrawable(miniKeyboard.keyBackgroundName);
                if (miniKeyboard.previewText != null)
                {
                    Drawable feedback = theme.getUncachedDrawable("keyboard_key_feedback");
                    miniKeyboard.previewText.setBackgroundDrawable(feedback);
                    int previewTextColor = theme.getColor("key_preview_text_color");
                    miniKeyboard.previewText.setTextColor(previewTextColor);
                    int previewShadowColor = theme.getColorWithFallback("key_preview_text_shadow_color", "default_shadow_color");
                    miniKeyboard.previewText.setShadowLayer(5F, 0.0F, 0.0F, previewShadowColor);
                }
                miniKeyboard.keyTextColor = theme.getColor("keyTextColor");
                // Padding must be read again because the key background was just replaced.
                miniKeyboard.keyBackground.getPadding(miniKeyboard.keyPadding);
                miniKeyboard.theme = theme;
                miniKeyboard.keyTypeface = theme.getTypeface();
                miniKeyboard.boldKeyTypeface = theme.getCustomTypeface();
                int labelSize = (int)theme.getDimension("inputview_label_text_size");
                miniKeyboard.labelTextSize = labelSize;
                miniKeyboard.defaultLabelSize = miniKeyboard.labelTextSize;
                // The close button is hidden, but its icon width still counts in the width given
                // to the popup keyboard together with this view's horizontal padding.
                View closeButton = popupPanel.findViewById(R.id.popup_close_button);
                closeButton.setVisibility(View.GONE);
                miniKeyboard.stickyKeys = false;
                miniKeyboard.actionListener = new PopupKeyListener(this);
                int extraWidth = getPaddingLeft();
                extraWidth += getPaddingRight();
                Drawable closeIcon = ((ImageButton)closeButton).getDrawable();
                extraWidth += closeIcon.getIntrinsicWidth();
                Keyboard popupKeyboard = null;
                // The popup keyboard is built from the key's popup characters, else its popup
                // keyboard reference, else from the resource alone.
                if(key.popupCharacters != null){
                    popupKeyboard = new Keyboard(theme, theme.getBaseContext(), popupResId, key.popupCharacters, extraWidth);
                } else if(key.popupKeyboard != null){
                    popupKeyboard = new Keyboard(theme, theme.getBaseContext(), popupResId, key.popupKeyboard, extraWidth);
                }else{
                    popupKeyboard = new Keyboard(theme, theme.getBaseContext(), popupResId);
                }
                miniKeyboard.setKeyboard(popupKeyboard);
                // After setKeyboard, text color and opacity are copied from this view, replacing
                // the theme color set above.
                miniKeyboard.keyTextColor = keyTextColor;
                miniKeyboard.keyOpacity = keyOpacity;
                miniKeyboard.popupParent = this;
                // Measured at most as wide as the screen's short side and as tall as its long
                // side.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(ResourceUtils.getShortSide(getContext()), View.MeasureSpec.AT_MOST);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(ResourceUtils.getLongSide(getContext()), View.MeasureSpec.AT_MOST);
                popupPanel.measure(widthSpec, heightSpec);
                popupCache.put(key, popupPanel);
            } else
            {
                miniKeyboard = (KeyboardView)popupPanel.findViewById(R.id.popup_keyboard_view);
            }
            if (popupOrigin == null)
            {
                popupOrigin = new int[2];
                getLocationInWindow(popupOrigin);
            }
            int paddingLeft = getPaddingLeft();
            int paddingTop = getPaddingTop();
            int shift = 0;
            // A panel narrower than the key is shifted toward the touch. Example: key width 100,
            // touch 70 px into the key, panel 40 wide: shift = 100 - 70 - 20 = 10.
            if (popupPanel.getMeasuredWidth() < key.width)
            {
                float keyWidth = key.width;
                float touchOffset = lastMotionEvent.getX() - (float)key.x;
                float halfPanel = popupPanel.getMeasuredWidth() / 2;
                shift = (int)(keyWidth - touchOffset - halfPanel);
            } else
            {
                shift = 0;
            }
            popupX = (paddingLeft + key.x) - shift;
            popupY = key.y + paddingTop;
            // Aligns the panel's right edge with the key's right edge, less the shift, and places
            // its bottom at the key's top.
            popupX = popupX + key.width - popupPanel.getMeasuredWidth();
            popupY = popupY - popupPanel.getMeasuredHeight();
            // Adds the panel's right and bottom padding, then converts to window coordinates with
            // popupOrigin.
            int panelRight = popupX + popupPanel.getPaddingRight();
            int screenX = panelRight + popupOrigin[0];
            int panelBottom = popupY + popupPanel.getPaddingBottom();
            int screenY = panelBottom + popupOrigin[1];
            int clampedX = 0;
            // X is kept within 0 and this view's width minus the panel width, e.g. view 720, panel
            // 300, x 500 gives 420.
            if (screenX < 0)
            {
                clampedX = 0;
            } else
            {
                int maxX = getMeasuredWidth() - popupPanel.getMeasuredWidth();
                if (screenX > maxX)
                {
                    clampedX = getMeasuredWidth() - popupPanel.getMeasuredWidth();
                } else
                {
                    clampedX = screenX;
                }
            }
            // Offsets of the mini keyboard relative to this view, read by obtainPopupEvent to
            // translate forwarded touches.
            miniOffsetX = popupPanel.getPaddingLeft() + clampedX - popupOrigin[0];
            miniOffsetY = popupPanel.getPaddingTop() + screenY;
            miniOffsetY = miniOffsetY - popupOrigin[1];
            // The mini keyboard's previews are placed relative to the popup's window position.
            miniKeyboard.popupOffsetX = clampedX;
            miniKeyboard.popupOffsetY = screenY;
            if (miniKeyboard.previewPopup.isShowing())
                miniKeyboard.previewPopup.dismiss();
            // The mini keyboard follows this keyboard's shift state; it repaints only if
            // setShifted reports a change.
            boolean shifted = isShifted();
            if(miniKeyboard.keyboard != null){
            	if(miniKeyboard.keyboard.setShifted(shifted))
            		miniKeyboard.invalidateAllKeys();
            }
            miniPopup.setContentView(popupPanel);
            miniPopup.setWidth(popupPanel.getMeasuredWidth());
            miniPopup.setHeight(popupPanel.getMeasuredHeight());
            // With NO_GRAVITY the position is taken in window coordinates.
            miniPopup.showAtLocation(this, Gravity.NO_GRAVITY, clampedX, screenY);
            popupOpen = true;
            notifyCallback();
            // New down time for the forwarded gesture; obtainPopupEvent stamps every later event
            // with it.
            eventDownTime = SystemClock.uptimeMillis();
            // A synthetic DOWN at the last finger x and the key's vertical middle lets the mini
            // keyboard track the finger at once; obtainPopupEvent clamps it inside the mini
            // keyboard.
            MotionEvent motionevent = obtainPopupEvent(MotionEvent.ACTION_DOWN, (int)lastRawX, (key.y + key.height / 2) + 1, eventDownTime);
            miniKeyboard.onTouchEvent(motionevent);
            motionevent.recycle();
            invalidateAllKeys();
            shown = true;
        }
        return shown;
    }

    public final Keyboard getKeyboard()
    {
        return keyboard;
    }

    /**
     * False while no keyboard is set.
     */
    public final boolean isShifted()
    {
        if(keyboard != null)
        {
            return keyboard.isShifted();
        } else
        {
            return false;
        }
    }

    /**
     * Only marks the full view dirty; the repaint happens in the next onDraw.
     */
    public final void invalidateAllKeys()
    {
        dirtyArea.union(0, 0, getWidth(), getHeight());
        needsInvalidate = true;
        invalidate();
    }

    /**
     * True only when compact layouts are enabled here and the current keyboard reports a compact
     * layout.
     */
    final boolean isCompact()
    {
        return compactLayoutEnabled && keyboard != null && keyboard.isCompactLayout();
    }

    /**
     * Releases a pressed toggleable key, closes both popups, cancels messages 3, 4 and 1, and
     * frees the bitmap and cached panels. The cached window positions are cleared so the next
     * preview or popup measures them again.
     */
    public final void releaseResources()
    {
        if(pressedKeyIndex != -1)
            if(keys != null && pressedKeyIndex < keys.length){
	            if(keys[pressedKeyIndex].toggleable)
	            	keys[pressedKeyIndex].release(true);
            }
        if(previewPopup.isShowing())
            previewPopup.dismiss();

        cancelPendingMessages();
        dismissPopup();
        // onDraw creates a new bitmap on the next draw because buffer becomes null.
        if (buffer != null)
            buffer.recycle();
        buffer = null;
        bufferCanvas = null;
        if (popupCache != null)
            popupCache.clear();
        if (trailPoints != null)
            if (trailPoints.size() > 0)
                trailPoints.clear();
        previewOrigin = null;
        popupOrigin = null;
    }

    /**
     * Returns true only when a showing mini keyboard popup was dismissed.
     */
    public final boolean closePopup()
    {
        if (miniPopup.isShowing())
        {
            dismissPopup();
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public void onClick(View view)
    {
        dismissPopup();
    }

    /**
     * Frees popups and the bitmap when the view leaves its window.
     */
    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        releaseResources();
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Repaints the buffer only when something is dirty, then copies it to the screen.
        if (needsInvalidate || buffer == null || bufferDirty)
            drawKeyboard();
        canvas.drawBitmap(buffer, 0.0F, 0.0F, null);
    }

    /**
     * Measures to the keyboard size plus padding, or to padding alone with no keyboard.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        if (keyboard == null)
        {
            setMeasuredDimension(paddingLeft + paddingRight, paddingTop + paddingBottom);
            return;
        }
        int wantedWidth = paddingLeft + keyboard.getWidth() + paddingRight;
        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int width = 0;
        // The spec's size is used when it is less than 10 px larger than wanted, or smaller,
        // regardless of spec mode. Example: wanted 720 with spec 725 gives 725; spec 800 gives
        // 720.
        if (availableWidth < wantedWidth + 10)
            width = View.MeasureSpec.getSize(widthMeasureSpec);
        else
            width = wantedWidth;
        int height = keyboard.getHeight() + paddingTop + paddingBottom;
        setMeasuredDimension(width, height);
    }

    /**
     * The bitmap no longer fits the new size, so it is dropped and recreated on the next draw.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        if (buffer != null)
            buffer.recycle();
        buffer = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionevent)
    {
        boolean handled;
        // Pointer count by reflection, or 1 if unavailable.
        int pointerCount = getPointerCount(motionevent);
        int action = motionevent.getAction();
        long eventTime = motionevent.getEventTime();
        // Touch positions can give away what is typed, so they are logged only for debugging.
        if (Log.isLoggable("KeyboardView", Log.DEBUG))
        {
            Log.d("KeyboardView", "RawX:" + motionevent.getRawX() + "RawY:" + motionevent.getRawY());
            Log.d("KeyboardView", "X:" + motionevent.getX() + "Y:" + motionevent.getY());
        }
        // Only a steady single pointer is handled normally; with a steady count above one, events
        // are consumed without action.
        if (pointerCount == previousPointerCount) {
            if (pointerCount == 1) {
                handled = handleTouch(motionevent, false);
                // Updated only here, so it keeps the last single-pointer position while extra
                // fingers are down.
                lastRawX = motionevent.getX();
                lastRawY = motionevent.getY();
            } else {
                handled = true;
            }
        } else if (pointerCount == 1) {
            // back to one pointer: start a fresh down at the current position
            MotionEvent downEvent = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_DOWN, motionevent.getX(), motionevent.getY(), motionevent.getMetaState());
            // Going back to one pointer starts a new press at the current point; if this event is
            // itself an UP, the press is completed at once.
            handled = handleTouch(downEvent, false);
            downEvent.recycle();
            if (action == MotionEvent.ACTION_UP) {
                handled = handleTouch(motionevent, true);
            }
        } else {
            // a second pointer went down: finish the first one where it last was
            MotionEvent upEvent = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_UP, lastRawX, lastRawY, motionevent.getMetaState());
            // A new second pointer ends the first press at its last single-pointer position, so
            // that key is sent before the new finger is tracked.
            handled = handleTouch(upEvent, true);
            upEvent.recycle();
        }
        // Saved so the next event can detect a change in pointer count.
        previousPointerCount = pointerCount;
        return handled;
    }
}
