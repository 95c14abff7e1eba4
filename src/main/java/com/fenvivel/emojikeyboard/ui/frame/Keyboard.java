package com.fenvivel.emojikeyboard.ui.frame;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import ime.theme.ThemeResources;

/**
 * A keyboard of Keys, from an xml layout or from a list of texts laid out on a template's key
 * size.
 */
public class Keyboard extends android.inputmethodservice.Keyboard {
	/**
	 * Set only for keyboards built from texts; 0 leaves the size to the xml layout.
	 */
	private int textWidth;
	private int textHeight;
	/**
	 * The theme the keyboard was made with; KeyboardView takes it on with the keyboard.
	 */
	final ThemeResources theme;

	public Keyboard(ThemeResources theme, Context context, int xmlLayoutResId) {
		super(context, xmlLayoutResId);
		this.theme = theme;
	}

	public Keyboard(ThemeResources theme, Context context, int templateResId,
			CharSequence characters, int extraWidth) {
		this(theme, context, templateResId, split(characters), -1, extraWidth, false);
	}

	public Keyboard(ThemeResources theme, Context context, int templateResId,
			CharSequence[] texts, int extraWidth) {
		this(theme, context, templateResId, texts, -1, extraWidth, false);
	}

	/**
	 * One key per text, in rows of columns keys (-1: as many as the screen width takes). A key's
	 * code is its text's first code point; with textKeys it also carries the text, which
	 * KeyboardView sends through onText.
	 */
	public Keyboard(ThemeResources theme, Context context, int templateResId,
			CharSequence[] texts, int columns, int horizontalPadding, boolean textKeys) {
		super(context, templateResId);
		this.theme = theme;
		int maxWidth = context.getResources().getDisplayMetrics().widthPixels;
		Row row = new Row(this);
		row.defaultWidth = getKeyWidth();
		row.defaultHeight = getKeyHeight();
		row.defaultHorizontalGap = getHorizontalGap();
		row.verticalGap = getVerticalGap();
		int x = 0;
		int y = 0;
		int column = 0;
		for (CharSequence text : texts) {
			if (column == columns || (columns == -1 && x > 0
					&& x + row.defaultWidth + horizontalPadding > maxWidth)) {
				x = 0;
				y += row.verticalGap + row.defaultHeight;
				column = 0;
			}
			com.fenvivel.emojikeyboard.ui.frame.Key key = new com.fenvivel.emojikeyboard.ui.frame.Key(row);
			key.x = x;
			key.y = y;
			key.codes = new int[] { Character.codePointAt(text, 0) };
			key.label = text;
			if (textKeys)
				key.text = text;
			getKeys().add(key);
			x += key.width + key.gap;
			column++;
			textWidth = Math.max(textWidth, x + horizontalPadding);
		}
		textHeight = y + row.defaultHeight;
	}

	private static CharSequence[] split(CharSequence characters) {
		CharSequence[] texts = new CharSequence[characters.length()];
		for (int i = 0; i < texts.length; i++)
			texts[i] = characters.subSequence(i, i + 1);
		return texts;
	}

	@Override
	protected Key createKeyFromXml(Resources res, Row parent, int x, int y,
			XmlResourceParser parser) {
		return new com.fenvivel.emojikeyboard.ui.frame.Key(res, parent, x, y, parser);
	}

	@Override
	public int getHeight() {
		return textHeight != 0 ? textHeight : super.getHeight();
	}

	@Override
	public int getMinWidth() {
		return textWidth != 0 ? textWidth : super.getMinWidth();
	}

	public final int getWidth() {
		return getMinWidth();
	}

	/**
	 * 0 leaves the text sizes to the view.
	 */
	public final int getKeyTextSize() {
		return 0;
	}

	public final int getLabelTextSize() {
		return 0;
	}

	public final boolean isCompactLayout() {
		return false;
	}

	public final boolean isTapAllowed() {
		return true;
	}

	public final void resetKeyStates() {
		for (Key key : getKeys())
			((com.fenvivel.emojikeyboard.ui.frame.Key) key).release(true);
	}
}
