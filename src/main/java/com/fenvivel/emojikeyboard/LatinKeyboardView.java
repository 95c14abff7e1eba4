/*
 * Keyboard view that, for three key codes, replaces the popup with a direct key code sent to the
 * action listener. All other keys get the default popup handling.
 */
package com.fenvivel.emojikeyboard;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvivel.emojikeyboard.ui.frame.Key;
import com.fenvivel.emojikeyboard.ui.frame.Keyboard;
import com.fenvivel.emojikeyboard.ui.frame.KeyboardView;

public class LatinKeyboardView extends KeyboardView {
	
    public LatinKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public LatinKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected final boolean showPopupKeys(Key key) {
    	// Cancel and mode change both send -100, which the service handles by opening the input
    	// method picker; -122 sends -123.
    	if (key.codes[0] == Keyboard.KEYCODE_CANCEL) {
			getActionListener().onKey(-100, null, -1, 0);
		}
    	else if (key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE) {
			getActionListener().onKey(-100, null, -1, 0);
		}
    	else if (key.codes[0] == -122) {
			getActionListener().onKey(-123, null, -1, 0);
		}
    	else
    		return super.showPopupKeys(key);
    	return true;
    }
    
}
