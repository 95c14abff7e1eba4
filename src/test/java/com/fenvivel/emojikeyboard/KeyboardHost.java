package com.fenvivel.emojikeyboard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.android.internal.infra.AndroidFuture;
import com.android.internal.inputmethod.IInputMethod;
import com.android.internal.inputmethod.IInputMethodPrivilegedOperations;
import com.android.internal.view.IInputMethodManager;
import com.fenvivel.emojikeyboard.ui.frame.Key;
import com.fenvivel.emojikeyboard.ui.frame.KeyboardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard's host: does what the system does to show the input method (creates the service,
 * connects it to the input method system and an editor, puts the candidate strip and the input
 * view in the editor's focused window, starts input, delivers touches). Run on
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
	CandidateView candidates;
	/** The calls the keyboard made to the input method system, by name. */
	List<String> system = new ArrayList<>();
	/** The system's answer to a switch back to the previous input method. */
	boolean previousMethod;

	public static KeyboardHost start() {
		KeyboardHost host = new KeyboardHost();
		host.service = Robolectric.buildService(SoftKeyboard.class).create().get();
		host.connectSystem();
		host.window = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
		host.editor = new EditText(host.window);
		host.startInput();
		host.service.onInitializeInterface();
		host.input = host.service.onCreateInputView();
		host.candidates = (CandidateView) host.service.onCreateCandidatesView();
		LinearLayout screen = new LinearLayout(host.window);
		screen.setOrientation(LinearLayout.VERTICAL);
		screen.addView(host.editor);
		screen.addView(host.candidates);
		screen.addView(host.input);
		host.window.setContentView(screen);
		host.editor.requestFocus();
		ShadowLooper.idleMainLooper();
		host.service.onStartInputView(host.info, false);
		ShadowLooper.idleMainLooper();
		return host;
	}

	/**
	 * The input method system's side: its service records the keyboard's calls, and it hands the
	 * keyboard a token and its privileged operations (initializeInternal; the window part of that,
	 * attachToken, cannot run under Robolectric, so the token is put on the window here).
	 */
	private void connectSystem() {
		Class<?> invoker = ReflectionHelpers.loadClass(getClass().getClassLoader(),
				"android.view.inputmethod.IInputMethodManagerGlobalInvoker");
		ReflectionHelpers.setStaticField(invoker, "sServiceCache", null);
		Object real = ReflectionHelpers.callStaticMethod(invoker, "getService");
		ReflectionHelpers.setStaticField(invoker, "sServiceCache", record(IInputMethodManager.class, real));
		IInputMethod.InitParams params = new IInputMethod.InitParams();
		params.token = new Binder();
		params.privilegedOperations = record(IInputMethodPrivilegedOperations.class, null);
		try {
			((InputMethod) service.onCreateInputMethodInterface()).initializeInternal(params);
		} catch (IllegalStateException windowPart) {
		}
		service.getWindow().getWindow().getAttributes().token = params.token;
	}

	@SuppressWarnings("unchecked")
	private <T> T record(Class<T> type, Object real) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			system.add(method.getName());
			if (method.getName().equals("switchToPreviousInputMethod"))
				((AndroidFuture<Object>) args[0]).complete(previousMethod);
			return real == null ? null : method.invoke(real, args);
		}));
	}

	/** The editor starts input with the keyboard, ending any input before. */
	void startInput() {
		((InputMethod) service.onCreateInputMethodInterface())
				.startInput(editor.onCreateInputConnection(info), info);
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
