package ime.theme;

import android.content.Context;

/**
 * Base dimensions. Names are used as given, and key height comes from a fixed dimension resource.
 */
public class DefaultDimens
{
  public int getKeyHeight(Context context)
  {
    return context.getResources().getDimensionPixelSize(2131230722);
  }

  public String getResourceName(String paramString)
  {
    return paramString;
  }

  void release()
  {
  }

  public float getScale()
  {
    return 0.9F;
  }

  public Context getBoundContext(Context paramContext)
  {
    return paramContext;
  }
}
