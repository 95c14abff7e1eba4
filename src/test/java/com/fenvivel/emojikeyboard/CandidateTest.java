/*
 * Drives the candidate strip under Robolectric with real drawing. completing sets up a host whose
 * editor has sent completions, touch sends one event and then draws a frame, and drawn collects
 * the text of each drawText call, bracketing the word drawn bold in the recommended colour. The
 * tests check three things: completions show the candidates area and its words; a tap, or a slide
 * up off the strip, commits one completion while a sideways drag does not; and drags keep the
 * scroll between 0 and the range beyond the width, with restarted input clearing the words.
 */
package com.fenvivel.emojikeyboard;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The candidate strip. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CandidateTest {
	/**
	 * Texts the editor received through onCommitCompletion, in the order they arrived.
	 */
	final List<CharSequence> picked = new ArrayList<>();

	/** The words the strip draws in a frame, the marked one (bold, typed colour) in brackets. */
	static List<String> drawn(CandidateView strip) {
		int typed = strip.getResources().getColor(R.color.candidate_recommended);
		List<String> words = new ArrayList<>();
		// The canvas subclass intercepts drawText, so only the strip's text draws are collected.
		// The bitmap only gives the canvas the strip's size.
		strip.draw(new Canvas(Bitmap.createBitmap(strip.getWidth(), strip.getHeight(), Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				words.add(paint.isFakeBoldText() && paint.getColor() == typed ? "[" + text + "]" : text);
			}
		});
		return words;
	}

	/** A finger on the strip, then the frame the screen draws (Robolectric draws none itself). */
	static void touch(CandidateView strip, int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		strip.dispatchTouchEvent(event);
		event.recycle();
		// Lets work the touch posted to the main looper run before the frame is drawn.
		ShadowLooper.idleMainLooper();
		drawn(strip);
	}

	/**
	 * An editor that offers completions takes the focus, the system has shown the keyboard's window
	 * (showWindow cannot run under Robolectric), and completion mode, which this keyboard never
	 * sets, is on; the editor then sends its completions.
	 */
	KeyboardHost completing(String... words) {
		KeyboardHost host = KeyboardHost.start();
		EditText editor = new EditText(host.window) {
			@Override
			public void onCommitCompletion(CompletionInfo completion) {
				picked.add(completion.getText());
			}
		};
		((InputMethod) host.service.onCreateInputMethodInterface())
				.startInput(editor.onCreateInputConnection(host.info), host.info);
		ReflectionHelpers.setField(host.service, "mDecorViewVisible", true);
		ReflectionHelpers.setField(host.service, "completionMode", true);
		CompletionInfo[] completions = new CompletionInfo[words.length];
		for (int i = 0; i < words.length; i++)
			completions[i] = new CompletionInfo(i, i, words[i]);
		host.service.onDisplayCompletions(completions);
		ShadowLooper.idleMainLooper();
		return host;
	}

	@Test
	public void theStripShowsTheWordsAndATapPicksOne() {
		KeyboardHost host = completing("hello", "help");
		CandidateView strip = host.candidates;
		View area = host.service.getWindow().findViewById(android.R.id.candidatesArea);
		assertEquals(View.VISIBLE, area.getVisibility());
		assertEquals(Arrays.asList("[hello]", "help"), drawn(strip));
		// Five pixels short of the full scroll range lands inside the last word, help.
		int lastWord = strip.computeHorizontalScrollRange() - 5;
		touch(strip, MotionEvent.ACTION_DOWN, lastWord, 10);
		touch(strip, MotionEvent.ACTION_UP, lastWord, 10);
		assertEquals(Arrays.asList("help"), picked);
		// After a pick, the strip draws no words.
		assertEquals(Collections.emptyList(), drawn(strip));
		host.startInput();
		// Restarting input hides the candidates area again.
		assertNotEquals(View.VISIBLE, area.getVisibility());
	}

	@Test
	public void aSlideUpOffTheTopPicksButADragDoesNot() {
		CandidateView strip = completing("hello", "help").candidates;
		touch(strip, MotionEvent.ACTION_DOWN, 5, 10);
		touch(strip, MotionEvent.ACTION_MOVE, 60, 10);
		touch(strip, MotionEvent.ACTION_UP, 60, 10);
		assertEquals(Collections.emptyList(), picked);
		touch(strip, MotionEvent.ACTION_DOWN, 5, 10);
		// A y of -1 is above the strip's top edge, so moving there picks the word under the down
		// point without any up event.
		touch(strip, MotionEvent.ACTION_MOVE, 5, -1);
		assertEquals(Arrays.asList("hello"), picked);
	}

	/** A drag in one move; the scroll it leaves. */
	static int drag(CandidateView strip, int by) {
		touch(strip, MotionEvent.ACTION_DOWN, 1000, 10);
		touch(strip, MotionEvent.ACTION_MOVE, 1000 + by, 10);
		touch(strip, MotionEvent.ACTION_UP, 1000 + by, 10);
		return strip.getScrollX();
	}

	@Test
	public void aDragScrollsWithinTheWordsWhichInputFinishingClears() {
		KeyboardHost host = KeyboardHost.start();
		CandidateView strip = host.candidates;
		strip.setSuggestions(Arrays.asList("a", "b"), true);
		// Two words fit in the width, so a drag in either direction leaves the scroll at 0.
		assertEquals(0, drag(strip, 120));
		assertEquals(0, drag(strip, -120));
		List<String> many = new ArrayList<>();
		for (int i = 0; i < 30; i++)
			many.add("word" + i);
		strip.setSuggestions(many, true);
		assertEquals(0, drag(strip, 120));
		// The largest scroll is the content range minus the visible width.
		int end = strip.computeHorizontalScrollRange() - strip.getWidth();
		assertEquals(end, drag(strip, -end));
		// A drag further past the end stays at end, and a drag back longer than end stops at 0.
		assertEquals(end, drag(strip, -40));
		assertEquals(0, drag(strip, end + 100));
		host.startInput();
		assertEquals(Collections.emptyList(), drawn(strip));
	}
}
