/*
 * Pairs a resolved resource id with the context whose resources hold it.
 */
package ime.theme;

import android.content.Context;

public final class ResourceRef
{
  Context context;
  int resourceId;

  public ResourceRef(Context context, int resourceId)
  {
    this.context = context;
    this.resourceId = resourceId;
  }
}
