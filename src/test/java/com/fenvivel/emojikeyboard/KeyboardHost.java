package com.fenvivel.emojikeyboard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvivel.emojikeyboard.ui.frame.Key;
import com.fenvivel.emojikeyboard.ui.frame.KeyboardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The keyboard's host: does what the system does to show the input method (creates the service,
 * connects an editor, puts the input view in a window, starts input, delivers touches). Run on
 * its own it prints what the keyboard shows and saves it as target/keyboard.png:
 * mvn test -Dtest=KeyboardHost
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardHost {
	public SoftKeyboard service;
	Activity window;
	EditText editor;
	EditorInfo info = new EditorInfo();
	View input;

	public static KeyboardHost start() {
		KeyboardHost host = new KeyboardHost();
		host.service = Robolectric.buildService(SoftKeyboard.class).create().get();
		host.window = Robolectric.buildActivity(Activity.class).setup().get();
		host.editor = new EditText(host.window);
		((InputMethod) host.service.onCreateInputMethodInterface())
				.startInput(host.editor.onCreateInputConnection(host.info), host.info);
		host.service.onInitializeInterface();
		host.input = host.service.onCreateInputView();
		host.service.onCreateCandidatesView();
		LinearLayout screen = new LinearLayout(host.window);
		screen.setOrientation(LinearLayout.VERTICAL);
		screen.addView(host.editor);
		screen.addView(host.input);
		host.window.setContentView(screen);
		host.editor.requestFocus();
		ShadowLooper.idleMainLooper();
		host.service.onStartInputView(host.info, false);
		ShadowLooper.idleMainLooper();
		return host;
	}

	KeyboardView tabs() {
		return (KeyboardView) input.findViewById(R.id.keyboard_view);
	}

	public ViewPager pager() {
		return (ViewPager) input.findViewById(R.id.emoji_pager);
	}

	/** The page on screen. */
	KeyboardView page() {
		ViewPager pager = pager();
		for (int i = 0; i < pager.getChildCount(); i++)
			if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth())
				return (KeyboardView) pager.getChildAt(i);
		return null;
	}

	static Key key(KeyboardView view, int index) {
		return (Key) view.getKeyboard().getKeys().get(index);
	}

	static Key keyWithCode(KeyboardView view, int code) {
		for (Object key : view.getKeyboard().getKeys())
			if (((Key) key).codes[0] == code)
				return (Key) key;
		return null;
	}

	static void touch(View view, int action, Key key) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, key.x + key.width / 2, key.y + key.height / 2, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	static void tap(View view, Key key) {
		touch(view, MotionEvent.ACTION_DOWN, key);
		touch(view, MotionEvent.ACTION_UP, key);
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void start_showsTheKeyboard() throws Exception {
		KeyboardHost host = start();
		for (Object key : host.tabs().getKeyboard().getKeys())
			if (((Key) key).highlighted)
				System.out.println("group on screen: " + (-164 - ((Key) key).codes[0]));
		ViewPager pager = host.pager();
		System.out.println("page " + pager.getCurrentItem() + " of " + pager.getAdapter().getCount());
		StringBuilder emoji = new StringBuilder();
		for (Object key : host.page().getKeyboard().getKeys())
			emoji.append(Integer.toHexString(((Key) key).codes[0])).append(' ');
		System.out.println("emoji on the page (code points): " + emoji);

		Bitmap picture = Bitmap.createBitmap(host.input.getWidth(), host.input.getHeight(), Bitmap.Config.ARGB_8888);
		host.input.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/keyboard.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: target/keyboard.png");
	}
}
