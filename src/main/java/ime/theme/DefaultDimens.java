/*
 * Supplies default sizing: key height from the key_height dimension, names unchanged, scale 0.9,
 * and the given context returned as is.
 */
package ime.theme;

import android.content.Context;

import com.fenvivel.emojikeyboard.R;

public class DefaultDimens
{
  public int getKeyHeight(Context context)
  {
    return context.getResources().getDimensionPixelSize(R.dimen.key_height);
  }

  public String getResourceName(String name)
  {
    return name;
  }

  void release()
  {
  }

  public float getScale()
  {
    return 0.9F;
  }

  public Context getBoundContext(Context context)
  {
    return context;
  }
}
