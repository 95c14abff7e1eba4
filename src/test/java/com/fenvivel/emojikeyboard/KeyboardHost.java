package com.fenvivel.emojikeyboard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.InputMethodService;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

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
 * The keyboard's host: does what the system does to show an input method (creates the service,
 * connects an editor, puts the input view in a window, starts input), then prints what the
 * keyboard shows and saves it as target/keyboard.png. Run: mvn test -Dtest=KeyboardHost
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardHost {

	@Test
	public void start() throws Exception {
		SoftKeyboard service = Robolectric.buildService(SoftKeyboard.class).create().get();
		Activity window = Robolectric.buildActivity(Activity.class).setup().get();
		EditText editor = new EditText(window);
		EditorInfo info = new EditorInfo();
		((InputMethod) service.onCreateInputMethodInterface())
				.startInput(editor.onCreateInputConnection(info), info);
		service.onInitializeInterface();
		View input = service.onCreateInputView();
		service.onCreateCandidatesView();
		window.setContentView(input);
		ShadowLooper.idleMainLooper();
		service.onStartInputView(info, false);
		ShadowLooper.idleMainLooper();

		for (Object key : ((KeyboardView) input.findViewById(R.id.keyboard_view)).getKeyboard().getKeys())
			if (((Key) key).highlighted)
				System.out.println("group on screen: " + (-164 - ((Key) key).codes[0]));
		ViewPager pager = (ViewPager) input.findViewById(R.id.emoji_pager);
		System.out.println("page " + pager.getCurrentItem() + " of " + pager.getAdapter().getCount());
		StringBuilder emoji = new StringBuilder();
		for (int i = 0; i < pager.getChildCount(); i++) {
			KeyboardView page = (KeyboardView) pager.getChildAt(i);
			if (page.getLeft() == pager.getScrollX())
				for (Object key : page.getKeyboard().getKeys())
					emoji.append(Integer.toHexString(((Key) key).codes[0])).append(' ');
		}
		System.out.println("emoji on the page (code points): " + emoji);

		Bitmap picture = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
		input.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/keyboard.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: target/keyboard.png");
	}
}
