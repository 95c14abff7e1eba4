package ime.theme;

import static org.junit.Assert.*;

import android.content.Context;

import com.fenvivel.emojikeyboard.KeyboardHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Phone and tablet dimensions. */
@RunWith(RobolectricTestRunner.class)
public class ScreenMetricsTest {

	@Test
	@Config(qualifiers = "large")
	public void aTabletStartsAndShowsWithPadKeys() {
		KeyboardHost host = KeyboardHost.start();
		assertTrue(ScreenMetrics.getInstance() instanceof PadDimens);
		// 6% of the 640 px long side is 38.4, cut to 38; the pager is four keys and the 4 px top
		// margin, less the 12 px indicator of the row it does not use.
		assertEquals(38, ScreenMetrics.getInstance().getKeyHeight(host.service));
		assertEquals(4 * 38 + 4 - 12, host.pager().getMeasuredHeight());
		assertTrue(host.pager().getChildCount() > 0);
	}

	@Test
	public void aPhoneTakesKeyHeightFromItsDimenATabletFromTheLongSideWhenItChanges() {
		Context app = RuntimeEnvironment.getApplication();
		ScreenMetrics.update(app);
		assertFalse(ScreenMetrics.getInstance() instanceof PadDimens);
		assertEquals(48, ScreenMetrics.getInstance().getKeyHeight(app));

		RuntimeEnvironment.setQualifiers("large");
		ScreenMetrics.update(app);
		DefaultDimens pad = ScreenMetrics.getInstance();
		assertEquals(38, pad.getKeyHeight(app));
		RuntimeEnvironment.setQualifiers("xlarge");
		assertEquals(57, pad.getKeyHeight(app)); // 6% of 960
	}
}
