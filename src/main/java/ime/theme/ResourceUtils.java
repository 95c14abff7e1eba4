/*
 * Resolves Android resources by name across a theme package context and a base context, and wraps
 * default SharedPreferences reads and writes. The getThemed methods go through findResource, which
 * tries the themed name in the package context, then resolveResource with the plain name in the
 * package context and then the base context. loadResource and getFractionValue skip the themed
 * name and go straight to resolveResource. An index into resourceTypes is the type code used
 * throughout. Screen-side helpers pick a dimension by orientation.
 */
package ime.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;

import com.fenvivel.emojikeyboard.R;

public final class ResourceUtils
{
  /**
   * Type codes index this array: 1 drawable, 2 string, 3 color, 4 dimen, 5 fraction, 6 integer, 9
   * bool; loadResource switches on the same codes.
   */
  public static final String[] resourceTypes = { "xml", "drawable", "string", "color", "dimen", "fraction", "integer", "array", "id", "bool" };

  public static float getFractionValue(Context packageContext, Context baseContext, String name)
  {
    // Uses type 5 and unboxes the Float; the fraction is read with base and pbase 1, so a value of
    // 8% yields 0.08.
    return ((Float)loadResource(packageContext, baseContext, name, 5)).floatValue();
  }

  // In landscape the larger dimension is returned.
  public static int getShortSide(Context context)
  {
    Resources resources = context.getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();
    int side;
    // Portrait gives the smaller dimension. An orientation other than portrait or landscape gives
    // widthPixels.
    if (Configuration.ORIENTATION_PORTRAIT == resources.getConfiguration().orientation)
    {
      if (metrics.heightPixels > metrics.widthPixels)
        side = metrics.widthPixels;
      else
        side = metrics.heightPixels;
    }
    else if (Configuration.ORIENTATION_LANDSCAPE == resources.getConfiguration().orientation)
    {
      // A 1920x1080 landscape screen gives 1920 here, while getLongSide gives 1080 for the same
      // screen.
      if (metrics.widthPixels > metrics.heightPixels)
        side = metrics.widthPixels;
      else
        side = metrics.heightPixels;
    }
    else
      side = metrics.widthPixels;
    return side;
  }

  public static int getResourceId(Context context, String name, String type)
  {
    // A null context yields 0, the same value getIdentifier returns for an unknown name; callers
    // treat 0 as not found.
    if (context == null)
      return 0;
    return context.getResources().getIdentifier(name, type, context.getPackageName());
  }

  public static Drawable getDrawableById(Context context, int resId)
  {
    return context.getResources().getDrawable(resId);
  }

  public static Drawable getThemedDrawable(Context packageContext, Context baseContext, String themedName, String name)
  {
    // Type 1 selects the drawable type; a name found in neither context leaves id 0, and the
    // NotFoundException from getDrawable becomes null.
    ResourceRef target = findResource(packageContext, baseContext, themedName, name, 1);
    try
    {
      return target.context.getResources().getDrawable(target.resourceId);
    }
    catch (Resources.NotFoundException ex)
    {
    }
    return null;
  }

  public static Drawable getViewDrawable(View view)
  {
    // Always reads key_zone from the view's own resources, whatever theme is active.
    return view.getResources().getDrawable(R.drawable.key_zone);
  }

	// Looks up the themed name in the first context, else the plain name in either context.
	private static ResourceRef findResource(Context packageContext,
			Context baseContext, String themedName, String name,
			int type) {

	  int resId = getResourceIdByType( packageContext, themedName, type);
	  ResourceRef target;
	  if (resId != 0)
		  target = new ResourceRef(packageContext, resId);   
	  else
		target = resolveResource(packageContext, baseContext,  name, resourceTypes[type]);
	  	   
	  return target;
	}
 

  public static Boolean getBooleanPref(Context context, String key, Boolean defaultValue)
  {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    // defaultValue is unboxed, so it must not be null.
    return Boolean.valueOf(prefs.getBoolean(key, defaultValue.booleanValue()));
  }

  private static Object loadResource(Context packageContext, Context baseContext, String name, int type)
  {
    Object resource = null;
    // The id is resolved before the switch, so codes 7, 8 and 9 still look up a name but return
    // null.
    ResourceRef target = resolveResource(packageContext, baseContext, name, resourceTypes[type]);
    switch (type)
    {
    
    default:
      break;
     case 0:
              resource = target.context.getResources().getXml(target.resourceId);
              break;
     case 1:
               resource = target.context.getResources().getDrawable(target.resourceId);
               break;
     case 2:
               resource = target.context.getResources().getString(target.resourceId);
             break;
    case 3:
            // Color is boxed to Integer, dimension and fraction to Float; getFractionValue and
            // getThemedDimension cast these back.
            resource = target.context.getResources().getColor(target.resourceId);
           break;
    case 4:
           resource = target.context.getResources().getDimension(target.resourceId);
           break;
    case 5:
          resource = target.context.getResources().getFraction(target.resourceId, 1, 1);
          break;
    case 6:
          resource = target.context.getResources().getInteger(target.resourceId);
          break;
    }
    return resource;
  }

  public static String getResourceString(Context context, String resName) {
		// Looks up the string only in this context, with no themed or base fallback.
		return context.getString(getResourceIdByType(context, resName,
				STRING_TYPE));
	}

  public static String getBaseName(String path)
  {
    String name = null;
    if (path != null)
    {
      // Strips the directory and the last extension: "/a/b/theme.xml" gives "theme", and
      // "a.tar.gz" keeps "a.tar" because lastIndexOf('/') is -1 and only the last dot is cut.
      name = path.substring(1 + path.lastIndexOf('/'));
      int dot = name.lastIndexOf('.');
      if (dot != -1)
        name = name.substring(0, dot);
    }
    return name;
  }

  public static void setBooleanPref(Context context, String key, boolean value)
  {
    // commit writes synchronously, as do setIntPref and setStringPref below.
    PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).commit();
  }

  public static void drawDrawable(Canvas canvas, Drawable drawable, int x,
			int y, int width, int height) {
		// Bounds extend one pixel past width and height; the canvas is moved to x,y for the draw
		// and moved back so later drawing keeps its origin.
		drawable.setBounds(0, 0, width + 1, height + 1);
		canvas.translate(x, y);
		drawable.draw(canvas);
		canvas.translate(-x, -y);
	}

  public static boolean getBooleanPrefOrRes(Context context, String key, int defaultResId)
  {
    // The resource default is read on every call, even when the key is stored, so defaultResId
    // must name an existing bool.
    return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, context.getResources().getBoolean(defaultResId));
  }

  // In landscape the smaller dimension is returned.
  public static int getLongSide(Context context) {
		int side;
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Portrait gives the larger dimension. Orientations other than portrait or landscape give
		// heightPixels.
		if (Configuration.ORIENTATION_PORTRAIT == resources.getConfiguration().orientation) {
			if (metrics.heightPixels > metrics.widthPixels) {
				side = metrics.heightPixels;
			} else {
				side = metrics.widthPixels;
			}
		} else if (Configuration.ORIENTATION_LANDSCAPE == resources.getConfiguration().orientation) {
			if (metrics.widthPixels > metrics.heightPixels) {
				side = metrics.heightPixels;
			} else {
				side = metrics.widthPixels;
			}
		} else {
			side = metrics.heightPixels;
		}
		return side;
	}
  
  
  public static int getThemedColor(Context packageContext, Context baseContext, String themedName, String resName) {
		int color;
		// Type 3 selects colors; a name found in neither context returns 0, the same int as a
		// fully transparent color.
		ResourceRef target = findResource(packageContext, baseContext, themedName, resName, 3);
		try {
			color = target.context.getResources().getColor(target.resourceId);
		} catch (Resources.NotFoundException ex) {
			color = 0;
		}
		return color;
	}

	public static int getIntPref(Context context, String key) {
		// Whatever the key, a missing value defaults to the KEY_DEFAULT_KeyboardHeight integer.
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(
				key,
				context.getResources().getInteger(R.integer.KEY_DEFAULT_KeyboardHeight));
	}

  public static void setIntPref(Context context, String key, int value)
  {
    PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).commit();
  }

  public static void setStringPref(Context context, String key, String value)
  {
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
  }

  public static int getIntPrefOrDefault(Context context, String key, int defaultValue)
  {
    return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
  }

  public static String getThemedString(Context packageContext, Context baseContext, String themedName, String name)
  {
    ResourceRef target =  findResource(packageContext, baseContext, themedName, name, 2);
    // Unlike the other themed getters, a missing string is not caught, so the NotFoundException
    // reaches the caller.
    return target.context.getResources().getString(target.resourceId);
  }

  public static String getStringPref(Context context, String key, String defaultValue)
  {
    return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
  }

  public static float getThemedDimension(Context packageContext, Context baseContext, String themedName, String name)
  {
    ResourceRef target = findResource(packageContext, baseContext, themedName, name, 4);
    try
    {
      return target.context.getResources().getDimension(target.resourceId);
    }
    catch (Resources.NotFoundException ex)
    {
      // Retries the plain name with the base context in both positions; a second miss throws from
      // loadResource.
      return ((Float)loadResource(baseContext, baseContext, name, 4)).floatValue();
    }
  }

  /**
   * Codes indexing resourceTypes for "string" and "bool".
   */
  private static final int STRING_TYPE = 2;
  private static final int BOOL_TYPE = 9;
  
  private static int getResourceIdByType(Context context, String resName,
			int type) {
		int result;
		Resources r = context.getResources();
		// A context without Resources gives 0 instead of throwing.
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
		// resName must name a bool in this context, since getBooleanPrefOrRes reads it as the
		// default on every call.
		return getBooleanPrefOrRes(context, prefId, getResourceIdByType(
				context, resName, BOOL_TYPE));
	}
  
  

  public static float getThemedFraction(Context packageContext, Context baseContext, String themedName, String name)
  {
    ResourceRef target = findResource(packageContext, baseContext, themedName, name, 5);
    try
    {
      return target.context.getResources().getFraction(target.resourceId, 1, 1);
    }
    catch (Resources.NotFoundException ex)
    {
      // Retries the plain name in the base context only; a second miss throws from
      // getFractionValue.
      return ResourceUtils.getFractionValue(baseContext, baseContext, name);
    }
  }

  public static String getStringPrefWithResDefault(Context context,
			String prefName, String resName) {
		// The default string is read eagerly, so resName must name a string in this context even
		// when the preference is set.
		int n = getResourceIdByType(context, resName, STRING_TYPE);
		return PreferenceManager.getDefaultSharedPreferences(context)
				.getString(prefName, context.getResources().getString(n));
	}
  
  public static int getThemedInteger(Context packageContext, Context baseContext, String themedName, String resName) {
		int n;
		ResourceRef target = findResource(packageContext, baseContext, themedName, resName, 6);
		try {
			n = target.context.getResources().getInteger(target.resourceId);
		} catch (Resources.NotFoundException ex) {
			// A missing integer returns 0, indistinguishable from a stored 0.
			n = 0;
		}
		return n;
	}
  
  // Falls back to the base context when the name is missing from the package context.
  private static ResourceRef resolveResource(Context packageContext,
			Context baseContext, String resName, String type) {
		int n = getResourceId(packageContext, resName, type);
		ResourceRef target;
		if (n != 0) {
			target = new ResourceRef(packageContext, n);
		} else {
			// If the base context misses too, the ref carries id 0, which the themed getters turn
			// into 0, null or an exception depending on type.
			n = getResourceId(baseContext, resName, type);
			target = new ResourceRef(baseContext, n);
		}
		return target;
	}
}
