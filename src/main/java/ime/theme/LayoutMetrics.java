package ime.theme;

/**
 * The keyboard's size as ThemeResources.computeLayout works it out, in pixels.
 */
public final class LayoutMetrics
{
  public int width;
  public int keyboardHeight;
  public int arrowKeyHeight;
  public int totalHeight;
  public float extraHeight;
}
