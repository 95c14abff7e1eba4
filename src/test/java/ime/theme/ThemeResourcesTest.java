/*
 * Tests ThemeResources reading from the app's own package: every name the keyboard uses resolves,
 * a variant-prefixed name beats the plain one, an uninstalled package falls back to the app,
 * drawables, colours, dimensions and fractions are cached while state lists and strings are not,
 * and computeLayout sizes the keyboard from screen and height preferences. CountingApp lets the
 * caching test count how often resources are actually read.
 */
package ime.theme;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.fenvivel.emojikeyboard.KeyboardHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Theme resources, from the app's own package as SoftKeyboard sets it, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class ThemeResourcesTest {

	/** The app, counting each time its resources are reached; it is its own theme package. */
	static class CountingApp extends ContextWrapper {
		/**
		 * Incremented on each getResources call; readsOf takes differences of it.
		 */
		int reads;

		CountingApp() {
			super(RuntimeEnvironment.getApplication());
		}

		@Override
		public Resources getResources() {
			reads++;
			return super.getResources();
		}

		@Override
		public Context createPackageContext(String packageName, int flags) {
			// Returning itself means theme lookups in any package go through the counting
			// getResources.
			return this;
		}

		int readsOf(Runnable lookup) {
			int before = reads;
			lookup.run();
			return reads - before;
		}
	}

	@Test
	public void everyLookupOfTheKeyboardResolvesAndTheLayoutIsTheKeyboardsSize() {
		KeyboardHost host = KeyboardHost.start();
		ThemeResources theme = host.service.getThemeResources();
		for (int i = 0; i < 6; i++) {
			// Each of the six numbered tab icons also has a highlighted version.
			assertNotNull(theme.getDrawable("emoji_" + i));
			assertNotNull(theme.getDrawable("emoji_highlight_" + i));
		}
		for (String name : new String[] { "background", "keyboard_popup_panel_background", "key_zone" })
			assertNotNull(name, theme.getDrawable(name));
		assertNotNull(theme.getUncachedDrawable("btn_keyboard_key"));
		assertNotNull(theme.getUncachedDrawable("keyboard_key_feedback"));
		assertEquals(0xffffffff, theme.getColor("keyTextColor"));
		assertEquals(0xff000000, theme.getColor("key_preview_text_color"));
		// The function_ name exists, so it is used before the fallback name is tried.
		assertEquals(0xffffcc00, theme.getColorWithFallback("function_keyTextColor", "keyTextColor"));
		assertEquals(0xffffffff, theme.getColorWithFallback("key_preview_text_shadow_color", "default_shadow_color"));
		assertEquals(14F, theme.getDimension("inputview_label_text_size"), 0);

		// Phone at mdpi, 320 x 470: four 48 px keys and the 4 px top margin, across the short side.
		LayoutMetrics layout = ThemeResources.computeLayout(host.service);
		assertEquals(320, layout.width);
		assertEquals(4 * 48 + 4, layout.totalHeight);
		// The pager is measured to the computed width.
		assertEquals(layout.width, host.pager().getMeasuredWidth());
	}

	@Test
	public void variantNameWinsOverPlainNameAndAMissingPackageFallsBackToTheApp() {
		Context app = RuntimeEnvironment.getApplication();
		ThemeResources theme = new ThemeResources(app, app);
		// The part after the colon is the variant; names are tried with the function_ prefix
		// first.
		theme.setTheme(app.getPackageName() + ":function");
		assertEquals(0xffffcc00, theme.getColor("keyTextColor")); // function_keyTextColor
		assertEquals(0xffe0e0e0, theme.getColor("candidate_normal")); // no function_candidate_normal
		// A missing colour comes back as 0, a missing drawable as null, and an integer missing
		// under both names as 0.
		assertEquals(0, theme.getColor("no_such_colour"));
		assertNull(theme.getDrawable("no_such_drawable"));
		assertEquals(0, ResourceUtils.getThemedInteger(app, app, "function_no_such_integer", "no_such_integer"));

		theme.setTheme(app.getPackageName() + ":default");
		assertEquals(0xffffffff, theme.getColor("keyTextColor"));
		theme.setTheme("com.example.not.installed:function");
		// A package that is not installed falls back to the app but keeps the function variant, so
		// the function colour still wins.
		assertEquals(0xffffcc00, theme.getColor("keyTextColor"));
	}

	@Test
	public void drawablesColoursDimensionsAndFractionsAreCachedStateListsAndStringsAreNot() {
		CountingApp app = new CountingApp();
		ThemeResources theme = new ThemeResources(app, app);
		theme.setTheme(app.getPackageName());
		Runnable[] cached = { () -> theme.getDrawable("background"), () -> theme.getColor("keyTextColor"),
				() -> theme.getDimension("key_height"), () -> theme.getFraction("pad_key_height_p") };
		for (Runnable lookup : cached) {
			// The first lookup reads resources and the second reads none, so the value came from
			// the cache.
			assertTrue(app.readsOf(lookup) > 0);
			assertEquals(0, app.readsOf(lookup));
		}
		Runnable[] loadedEachTime = { () -> theme.getDrawable("btn_keyboard_key"), () -> theme.getString("app_name") };
		for (Runnable lookup : loadedEachTime) {
			// A first run before the counted one, so that any one-time loading does not hide the
			// point: the second lookup still reads resources.
			lookup.run();
			assertTrue(app.readsOf(lookup) > 0);
		}
	}

	@Test
	public void eachHeightStepFromTheReferenceScalesTheKeyboardByFivePercent() {
		Context app = RuntimeEnvironment.getApplication();
		ScreenMetrics.update(app);
		int base = ThemeResources.computeLayout(app).keyboardHeight;
		ResourceUtils.setIntPref(app, "PortraitKeyboardheight", 7);
		// Step 7 is two steps above the reference, so the height gains 10 percent, rounded down by
		// integer division.
		assertEquals(base * 11 / 10, ThemeResources.computeLayout(app).keyboardHeight);

		RuntimeEnvironment.setQualifiers("+land");
		// Landscape reads its own preference: step 3 is two steps below, so the height loses 10
		// percent.
		ResourceUtils.setIntPref(app, "LandKeyboardheight", 3);
		assertEquals(base * 9 / 10, ThemeResources.computeLayout(app).keyboardHeight);
	}
}
