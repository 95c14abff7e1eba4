package ime.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;

public final class ResourceUtils
{
  /**
   * The index is the type code used here and in ThemeResources: 1 drawable, 2 string, 3 color, 4
   * dimen, 5 fraction, 6 integer, 9 bool.
   */
  public static final String[] resourceTypes = { "xml", "drawable", "string", "color", "dimen", "fraction", "integer", "array", "id", "bool" };

  /**
   * A name missing from both contexts resolves to id 0, which makes getFraction throw
   * Resources.NotFoundException.
   */
  public static float getFractionValue(Context paramContext1, Context paramContext2, String paramString)
  {
    return ((Float)loadResource(paramContext1, paramContext2, paramString, 5)).floatValue();
  }

  // In landscape the larger dimension is returned.
  public static int getShortSide(Context paramContext)
  {
    Resources localResources = paramContext.getResources();
    DisplayMetrics localDisplayMetrics = localResources.getDisplayMetrics();
    int side;
    // Portrait (1) gives the smaller dimension. An orientation other than 1 or 2 gives
    // widthPixels.
    if (1 == localResources.getConfiguration().orientation)
    {
      if (localDisplayMetrics.heightPixels > localDisplayMetrics.widthPixels)
        side = localDisplayMetrics.widthPixels;
      else
        side = localDisplayMetrics.heightPixels;
    }
    else if (2 == localResources.getConfiguration().orientation)
    {
      if (localDisplayMetrics.widthPixels > localDisplayMetrics.heightPixels)
        side = localDisplayMetrics.widthPixels;
      else
        side = localDisplayMetrics.heightPixels;
    }
    else
      side = localDisplayMetrics.widthPixels;
    return side;
  }

  public static int getResourceId(Context paramContext, String paramString1, String paramString2)
  {
    // A null context gives 0, the same as not found, so callers fall through to the next context.
    if (paramContext == null)
      return 0;
    return paramContext.getResources().getIdentifier(paramString1, paramString2, paramContext.getPackageName());
  }

  public static Drawable getDrawableById(Context paramContext, int paramInt)
  {
    return paramContext.getResources().getDrawable(paramInt);
  }

  /**
   * Returns null when neither name exists, because id 0 makes getDrawable throw NotFoundException.
   */
  public static Drawable getDrawable2(Context paramContext1, Context paramContext2, String paramString1, String paramString2)
  {
    Drawable localDrawable = null;
    ResourceRef localResourceRef = findResource(paramContext1, paramContext2, paramString1, paramString2, 1);
    try
    {
      localDrawable = localResourceRef.context.getResources().getDrawable(localResourceRef.resourceId);
      return localDrawable;
    }
    catch (Resources.NotFoundException localNotFoundException)
    {
    }
    return null;
  }

  public static Drawable getViewDrawable(View paramView)
  {
    return paramView.getResources().getDrawable(2130837559);
  }

	// Looks up the themed name in the first context, else the plain name in either context.
	private static ResourceRef findResource(Context paramContext1,
			Context paramContext2, String paramString1, String paramString2,
			int paramInt) {

	  // The themed name is searched only in the first context.
	  int i = getResourceIdByType( paramContext1, paramString1, paramInt);
	  ResourceRef localResourceRef;
	  if (i != 0)
		  localResourceRef = new ResourceRef(paramContext1, i);   
	  else
		localResourceRef = resolveResource(paramContext1, paramContext2,  paramString2, resourceTypes[paramInt]);
	  	   
	  return localResourceRef;
	}
 

  public static Boolean getBooleanPref(Context paramContext, String paramString, Boolean paramBoolean)
  {
    SharedPreferences localSharedPreferences = PreferenceManager.getDefaultSharedPreferences(paramContext);
    return Boolean.valueOf(localSharedPreferences.getBoolean(paramString, paramBoolean.booleanValue()));
  }

  /**
   * There is no NotFoundException handling here, so a missing resource throws to the caller. Codes
   * 7 and above return null.
   */
  private static Object loadResource(Context paramContext1, Context paramContext2, String paramString, int paramInt)
  {
    Object localObject = null;
    ResourceRef localResourceRef = resolveResource(paramContext1, paramContext2, paramString, resourceTypes[paramInt]);
    switch (paramInt)
    {
    
    default:
      break;
     case 0:
              localObject = localResourceRef.context.getResources().getXml(localResourceRef.resourceId);
              break;
     case 1:
               localObject = localResourceRef.context.getResources().getDrawable(localResourceRef.resourceId);
               break;
     case 2:
               localObject =localResourceRef.context.getResources().getString(localResourceRef.resourceId);
             break;
    case 3:
            localObject =localResourceRef.context.getResources().getColor(localResourceRef.resourceId);
           break;
    case 4:
           localObject = localResourceRef.context.getResources().getDimension(localResourceRef.resourceId);
           break;
    case 5:
          // A base and pbase of 1 return the raw fraction. For example, "50%" and "50%p" both give
          // 0.5.
          localObject = localResourceRef.context.getResources().getFraction(localResourceRef.resourceId, 1, 1);
          break;
    case 6:
          localObject = localResourceRef.context.getResources().getInteger(localResourceRef.resourceId);
          break;
    }
    return localObject;
  }

  public static String getResourceString(Context context, String resName) {
		// A missing name gives id 0, and getString(0) throws NotFoundException.
		return context.getString(getResourceIdByType(context, resName,
				STRING_TYPE));
	}

  /**
   * Strips the directory and the last extension. For example, "/a/b/c.tar.gz" gives "c.tar". A
   * null input gives null.
   */
  public static String getBaseName(String paramString)
  {
    String str = null;
    if (paramString != null)
    {
      str = paramString.substring(1 + paramString.lastIndexOf('/'));
      int i = str.lastIndexOf('.');
      if (i != -1)
        str = str.substring(0, i);
    }
    return str;
  }

  public static void setBooleanPref(Context paramContext, String paramString, boolean paramBoolean)
  {
    // commit() writes synchronously and blocks the caller until the value is stored.
    PreferenceManager.getDefaultSharedPreferences(paramContext).edit().putBoolean(paramString, paramBoolean).commit();
  }

  public static void drawDrawable(Canvas canvas, Drawable drawable, int x,
			int y, int width, int height) {
		// Bounds are one pixel larger than requested. For example, width 10 gives bounds 0 to 11.
		drawable.setBounds(0, 0, width + 1, height + 1);
		// The translation is undone afterwards so the caller's canvas ends where it started.
		canvas.translate(x, y);
		drawable.draw(canvas);
		canvas.translate(-x, -y);
	}

  public static boolean getBooleanPrefOrRes(Context paramContext, String paramString, int paramInt)
  {
    // The resource default is evaluated even when the preference exists, so an invalid id throws
    // either way.
    return PreferenceManager.getDefaultSharedPreferences(paramContext).getBoolean(paramString, paramContext.getResources().getBoolean(paramInt));
  }

  // In landscape the smaller dimension is returned.
  public static int getLongSide(Context context) {
		int i;
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Portrait gives the larger dimension. Orientations other than 1 or 2 give heightPixels.
		if (1 == resources.getConfiguration().orientation) {
			int j;
			if (metrics.heightPixels > metrics.widthPixels) {
				j = metrics.heightPixels;
			} else {
				j = metrics.widthPixels;
			}
			i = j;
		} else if (2 == resources.getConfiguration().orientation) {
			int k;
			if (metrics.widthPixels > metrics.heightPixels) {
				k = metrics.heightPixels;
			} else {
				k = metrics.widthPixels;
			}
			i = k;
		} else {
			i = metrics.heightPixels;
		}
		return i;
	}
  
  
  public static int getColor2(Context packageContext, Context baseContext, String prefix, String resName) {
		int color;
		ResourceRef target = findResource(packageContext, baseContext, prefix, resName, 3);
		try {
			color = target.context.getResources().getColor(target.resourceId);
		} catch (Resources.NotFoundException ex) {
			// A missing colour becomes 0 and cannot be told apart from a real value of 0.
			color = 0;
		}
		return color;
	}

	public static int getIntPref(Context context, String paramString) {
		int i = PreferenceManager.getDefaultSharedPreferences(context).getInt(
				paramString,
				context.getResources().getInteger(2131361819));
		return i;
	}

  public static void setIntPref(Context paramContext, String paramString, int paramInt)
  {
    PreferenceManager.getDefaultSharedPreferences(paramContext).edit().putInt(paramString, paramInt).commit();
  }

  public static void setStringPref(Context paramContext, String paramString1, String paramString2)
  {
    PreferenceManager.getDefaultSharedPreferences(paramContext).edit().putString(paramString1, paramString2).commit();
  }

  public static int getIntPrefOrDefault(Context paramContext, String paramString, int paramInt)
  {
    return PreferenceManager.getDefaultSharedPreferences(paramContext).getInt(paramString, paramInt);
  }

  public static String getString3(Context paramContext1, Context paramContext2, String paramString1, String paramString2)
  {
    ResourceRef localResourceRef =  findResource(paramContext1, paramContext2, paramString1, paramString2, 2);
    // There is no NotFoundException handling, so a missing string throws.
    return localResourceRef.context.getResources().getString(localResourceRef.resourceId);
  }

  public static String getStringPref(Context paramContext, String paramString1, String paramString2)
  {
    return PreferenceManager.getDefaultSharedPreferences(paramContext).getString(paramString1, paramString2);
  }

  public static float getDimension3(Context paramContext1, Context paramContext2, String paramString1, String paramString2)
  {
    float f = 0.0F;
    ResourceRef localResourceRef = findResource(paramContext1, paramContext2, paramString1, paramString2, 4);
    try
    {
      f = localResourceRef.context.getResources().getDimension(localResourceRef.resourceId);
      return f;
    }
    catch (Resources.NotFoundException localNotFoundException)
    {
      // Retries the plain name in the base context only. If that is also missing, this lookup
      // throws.
      f = ((Float)loadResource(paramContext2, paramContext2, paramString2, 4)).floatValue();
      return f;
    }
  }

  private static final int STRING_TYPE = 2;
  private static final int BOOL_TYPE = 9;
  
  private static int getResourceIdByType(Context context, String resName,
			int type) {
		int result;
		Resources r = context.getResources();
		// A context with no Resources gives 0, like a missing name.
		if (r != null) {
			String packageName = context.getPackageName();
			result = r.getIdentifier(resName, resourceTypes[type], packageName);
		} else {
			result = 0;
		}
		return result;		
	}
  
  
  public static Boolean getBooleanPrefByName(Context context, String prefId,
			String resName) {
		// An unknown bool name gives id 0, and getBoolean(0) throws NotFoundException.
		return getBooleanPrefOrRes(context, prefId, getResourceIdByType(
				context, resName, BOOL_TYPE));
	}
  
  

  public static float getFraction2(Context paramContext1, Context paramContext2, String paramString1, String paramString2)
  {
    float f = 1.0F;
    ResourceRef localResourceRef = findResource(paramContext1, paramContext2, paramString1, paramString2, 5);
    try
    {
      f = localResourceRef.context.getResources().getFraction(localResourceRef.resourceId, 1, 1);
      return f;
    }
    catch (Resources.NotFoundException localNotFoundException)
    {
      // Retries the plain name in the base context only.
      f = ResourceUtils.getFractionValue(paramContext2, paramContext2, paramString2);
      return f;
    }
  }

  public static String getStringPrefWithResDefault(Context context,
			String prefName, String resName) {
		int n = getResourceIdByType(context, resName, STRING_TYPE);
		return PreferenceManager.getDefaultSharedPreferences(context)
				.getString(prefName, context.getResources().getString(n));
	}
  
  public static int getInteger2(Context packageContext, Context baseContext, String prefix, String resName) {
		int n;
		ResourceRef target = findResource(packageContext, baseContext, prefix, resName, 6);
		try {
			n = target.context.getResources().getInteger(target.resourceId);
		} catch (Resources.NotFoundException ex) {
			// A missing integer becomes 0.
			n = 0;
		}
		return n;
	}
  
  // Falls back to the base context when the name is missing from the package context.
  private static ResourceRef resolveResource(Context packageContext,
			Context baseContext, String resName, String type) {
		// The package context is tried first, so the theme package overrides the base. When
		// neither has the name, the result holds the base context with id 0.
		int n = getResourceId(packageContext, resName, type);
		ResourceRef target;
		if (n != 0) {
			target = new ResourceRef(packageContext, n);
		} else {
			n = getResourceId(baseContext, resName, type);
			target = new ResourceRef(baseContext, n);
		}
		return target;
	}
}
