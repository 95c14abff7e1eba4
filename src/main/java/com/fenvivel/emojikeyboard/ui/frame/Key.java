package com.fenvivel.emojikeyboard.ui.frame;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;

/**
 * A key of this app's keyboards, built on the SDK's key. A key with repeat set in its layout is
 * long-pressable, so KeyboardView repeats it while held.
 */
public class Key extends android.inputmethodservice.Keyboard.Key {
	/**
	 * Integer.MIN_VALUE means no alternative code.
	 */
	public int altCode = Integer.MIN_VALUE;
	public boolean notifyOnPress = true;
	public boolean longPressable;
	public boolean functional;
	public boolean highlighted;
	public boolean dimmed;
	public boolean swipeable;
	public boolean toggleable;
	public CharSequence popupLabel;
	public CharSequence[] popupKeyboard;
	public Drawable previewIcon;

	public Key(android.inputmethodservice.Keyboard.Row parent) {
		super(parent);
	}

	public Key(Resources res, android.inputmethodservice.Keyboard.Row parent, int x, int y,
			XmlResourceParser parser) {
		super(res, parent, x, y, parser);
		longPressable = repeatable;
	}

	public final boolean contains(int x, int y) {
		return isInside(x, y);
	}

	public final int distanceSquared(int x, int y) {
		return squaredDistanceFrom(x, y);
	}

	public final int[] getDrawableState() {
		return getCurrentDrawableState();
	}

	/**
	 * This app's keys have no shifted icons, so both give the key's icon.
	 */
	public final Drawable getIcon(boolean shifted) {
		return icon;
	}

	public final Drawable getShiftIcon(boolean shifted) {
		return icon;
	}

	public final void press() {
		pressed = true;
	}

	public final void release(boolean inside) {
		pressed = false;
	}
}
