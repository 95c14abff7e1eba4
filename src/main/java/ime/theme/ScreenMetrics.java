package ime.theme;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The dimensions for this screen: PadDimens, bound to the context, on a tablet (a large screen or
 * larger), else DefaultDimens.
 */
public final class ScreenMetrics
{
  private static DefaultDimens instance = new DefaultDimens();

  public static void update(Context context)
  {
    instance.release();
    int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    if (size >= Configuration.SCREENLAYOUT_SIZE_LARGE)
    {
      PadDimens pad = new PadDimens();
      pad.boundContext = context;
      instance = pad;
    }
    else
      instance = new DefaultDimens();
  }

  public static DefaultDimens getInstance()
  {
    return instance;
  }

  /**
   * The keyboard's mode; this keyboard has only mode 0, in which themes load.
   */
  public static int getMode()
  {
    return 0;
  }
}
