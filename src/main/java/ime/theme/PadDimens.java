/*
 * Sizes a pad layout from fractions of the screen. getKeyHeight reads the screen sides and, only
 * when the long side differs from the last one seen, recomputes key height, candidate sizes and
 * candidate text size from pad_-prefixed fraction resources; otherwise it returns the stored
 * height. getBoundContext ignores its argument and returns the boundContext field, which release
 * clears.
 */
package ime.theme;

import android.content.Context;
import android.util.DisplayMetrics;

public final class PadDimens extends DefaultDimens
{
  Context boundContext;
  /**
   * -1 never equals a real side length, so the first getKeyHeight call always computes.
   */
  int lastScreenSize = -1;
  int keyHeight = -1;
  private int candidateHeight = -1;
  private int candidateFontSize = -1;
  private int arrowWidth = -1;
  private int candidateXGap = -1;
  private float candidateTextSp = -1.0F;

  @Override
  public final int getKeyHeight(Context context) 
  {
	Context boundContext = getBoundContext(context);
    int longSide = ResourceUtils.getLongSide(context);
    int shortSide;
    // Sizes are recomputed only when the screen size changes
    if (longSide != this.lastScreenSize)
    {
      shortSide = ResourceUtils.getShortSide(context);
      this.lastScreenSize = longSide;
      // Each size is the side times the fraction, truncated: long side 1280 with fraction 0.08
      // gives 102.
      this.keyHeight = ((int)(longSide * ResourceUtils.getFractionValue(boundContext, getBoundContext(boundContext), getResourceName("key_height_p"))));
      this.candidateHeight = ((int)(longSide * ResourceUtils.getFractionValue(boundContext, getBoundContext(boundContext), getResourceName("candidate_height_p"))));
      this.candidateFontSize = ((int)(longSide * ResourceUtils.getFractionValue(boundContext, getBoundContext(boundContext), getResourceName("candidate_font_size_p"))));
      // Arrow width and x gap scale with the short side, the others with the long side.
      this.arrowWidth = ((int)(shortSide * ResourceUtils.getFractionValue(boundContext, getBoundContext(boundContext), getResourceName("candiate_arrow_width_p"))));
      this.candidateXGap = ((int)(shortSide * ResourceUtils.getFractionValue(boundContext, getBoundContext(boundContext), getResourceName("candidate_x_gap_p"))));
      float fontSize = longSide * ResourceUtils.getFractionValue(boundContext, getBoundContext(boundContext), getResourceName("candidate_font_size_p"));
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      // Scales the font pixels by 0.9 and divides by scaledDensity to get sp: 40 px at density 2.0
      // gives 18.
      this.candidateTextSp = (fontSize * 0.9F / metrics.scaledDensity);
    }
    return this.keyHeight;
  }

  @Override
  public final String getResourceName(String name)
  {
    return "pad_" + name;
  }

  @Override
  final void release()
  {
    this.boundContext = null;
  }

  @Override
  public final float getScale()
  {
    return 0.8F;
  }

  @Override
  public final Context getBoundContext(Context context)
  {
    return this.boundContext;
  }
}
