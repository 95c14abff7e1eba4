package com.fenvivel.emojikeyboard;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startsAndShows() {
		SoftKeyboard service = Robolectric.buildService(SoftKeyboard.class).create().get();
		assertFalse(service.licensed);
		service.onInitializeInterface();
		View view = service.onCreateInputView();
		service.onCreateCandidatesView();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setContentView(view);
		ShadowLooper.idleMainLooper();
		service.onStartInputView(new EditorInfo(), false);
		ShadowLooper.idleMainLooper();
		assertNotNull(service.emojiManager.getKeyboardView().getKeyboard());
	}
}
