/*
 * Holds the current theme's contexts and a per-instance cache of resources keyed by name and type.
 * setTheme, in mode 0, calls loadTheme, which clears the cache, splits the name into a package and
 * optional variant prefix, and creates the package context, falling back to the base context. The
 * getters route through loadResource, which checks the cache and otherwise calls the matching
 * ResourceUtils themed method with prefixed and plain names. packageContext is set only by
 * loadTheme, so a theme must be set before resources are read. computeLayout is static and updates
 * the shared scale.
 */
package ime.theme;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.preference.PreferenceManager;

import com.fenvivel.emojikeyboard.R;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public final class ThemeResources
{
  /**
   * Shared by all instances and rewritten by each computeLayout call; 1.0 until then.
   */
  public static float scale = 1.0F;
  public static int highlightColor = -39424;
  public static int pendingCount = 0;
  public static int loadCount = 0;
  LinkedList listeners = new LinkedList();
  Context appContext;
  Context baseContext;
  Context packageContext;
  private Map cache;
  Typeface defaultTypeface;
  /**
   * Prepended to names for a theme variant; null means names are used as given.
   */
  String themePrefix = null;
  private String themeName;
  private Typeface customTypeface;

  public ThemeResources(Context baseContext, Context appContext)
  {
    this.appContext = appContext;
    this.baseContext = baseContext;
    this.cache = new HashMap();
  }

  public static LayoutMetrics computeLayout(Context context)
  {
    Resources resources = context.getResources();
    LayoutMetrics layout = new LayoutMetrics();
    int arrowHeight = 0;
    if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
    {
      // Height preferences are steps; setScale turns them into the static scale used below.
      int portraitHeight = ResourceUtils.getIntPref(context, "PortraitKeyboardheight");
      setScale(context, portraitHeight);
    }
    else
    {
      int landHeight = ResourceUtils.getIntPref(context, "LandKeyboardheight");
      setScale(context, landHeight);
    }
    // The arrow row height is added only when this preference, defaulting to KEY_DEFAULT_ArrowKey,
    // is on; otherwise arrowHeight stays 0.
    if (ResourceUtils.getBooleanPrefOrRes(context, ScreenMetrics.getInstance().getResourceName("ArrowKey"), R.bool.KEY_DEFAULT_ArrowKey))
    {
      arrowHeight = (int)resources.getDimension(R.dimen.bottom_edit_key_height);
    }
    float extraHeight = context.getResources().getDimension(R.dimen.keyboard_layout_marginTop);
    // The width is the short side, which in landscape is the larger dimension.
    int width = ResourceUtils.getShortSide(context);
    // four rows of keys plus the extra height
    int keysHeight = (int)(ScreenMetrics.getInstance().getKeyHeight(context) * 4 + extraHeight);
    layout.width = width;
    // Heights are scaled and truncated separately: key height 100, margin 20 and scale 1.1 give
    // (400 + 20) × 1.1 = 462.
    layout.keyboardHeight = (int)(keysHeight * scale);
    layout.arrowKeyHeight = (int)(arrowHeight * scale);
    // The total adds the two already truncated heights.
    layout.totalHeight = (layout.keyboardHeight + layout.arrowKeyHeight);
    layout.extraHeight = extraHeight;
    return layout;
  }

  private Object loadResource(int type, String name, boolean bypassCache)
  {
    Object resource = null;
    boolean cacheable = true;
    // A new key per call still finds earlier entries, since CacheKey compares only name and type.
    CacheKey key = new CacheKey(this, type, name);
    if (!bypassCache)
      resource = this.cache.get(key);
    if (resource == null)
    {
      switch (type) {
     case 1:  Drawable drawable =  ResourceUtils.getThemedDrawable(
              this.packageContext,
              this.baseContext,
              joinPrefix(this.themePrefix, name),
              name);
            resource = drawable;
            // state list drawables keep per-view state and are not cached
            cacheable = !(drawable instanceof StateListDrawable);
            break;
     case 2:  resource = ResourceUtils.getThemedString(
                this.packageContext,
                this.baseContext,
                joinPrefix(this.themePrefix, name),
                name);
              break;
     // Colors come back as boxed Integer and dimensions and fractions as Float, which the public
     // getters unbox.
     case 3: resource = ResourceUtils.getThemedColor(
                this.packageContext,
                this.baseContext,
                joinPrefix(this.themePrefix, name),
                name);
             break;
     case 4: resource = ResourceUtils.getThemedDimension(
                this.packageContext,
                this.baseContext,
                joinPrefix(this.themePrefix, name),
                name);
             break;
     case 5: resource = ResourceUtils.getThemedFraction(
                this.packageContext,
                this.baseContext,
                joinPrefix(this.themePrefix, name),
                name);
             break;
     case 6: resource = ResourceUtils.getThemedInteger(
                this.packageContext,
                this.baseContext,
                joinPrefix(this.themePrefix, name),
                name);
             break;
      // Unknown type codes return null without touching the cache.
      default:
    	  return null;
      }

      // A null result, such as a missing drawable, is stored but reads back as a miss, so it is
      // resolved again next time.
      if ((cacheable) && (!bypassCache))
        this.cache.put(key, resource);
    }
    return resource;
  }

  private static void setScale(Context context, int heightStep)
  {
    int referenceStep = context.getResources().getInteger(R.integer.keyboard_height_reference);
    // Each step from the reference changes scale by 5%: reference 5 with step 7 gives 1.10, step 3
    // gives 0.90.
    scale = 1.0F + 0.05F * (heightStep - referenceStep);
  }

  private static String joinPrefix(String prefix, String name) {
		if (prefix != null) {
			return prefix + name;
		} else {
			return name;
		}
	}

	private boolean loadTheme(String name) {
		PreferenceManager.getDefaultSharedPreferences(
				this.appContext).getString("TypeFont",
				this.appContext.getString(R.string.KEY_DEFAULT_TypeFont));

		// Clearing first stops entries from the previous theme or prefix from being served.
		this.cache.clear();
		String splitName = name.split(":")[0];
		// "pkg:dark" selects package pkg with prefix "dark_"; "pkg" or "pkg:default" uses no
		// prefix, and parts after the second are ignored.
		String[] theme = name.split(":");
		// "package:variant" selects a prefixed resource set inside the theme package
		if ((theme.length == 1)
				|| ((theme.length == 2) && (theme[1].equals("default")))) {
			this.themePrefix = null;
		} else {
			this.themePrefix = (theme[1] + "_");
		}
		try {
			packageContext = baseContext.createPackageContext(splitName, Context.CONTEXT_IGNORE_SECURITY);
			return true;
		} catch (PackageManager.NameNotFoundException ex) {
			// A missing package leaves the base context in use with the prefix still applied, and
			// returns false, which setTheme does not check.
			packageContext = baseContext;
			return false;
		}
	}


  /**
   * Looks up the themed name, else the plain fallbackName. The result is cached under name with
   * type 3, so it shares an entry with getColor for that name. A colour that was not found is
   * cached as 0.
   */
  public final int getColorWithFallback(String name, String fallbackName)
  {
    CacheKey key = new CacheKey(this, 3, name);
    Object color = this.cache.get(key);
    if (color == null)
    {
      color = Integer.valueOf(ResourceUtils.getThemedColor(this.packageContext, this.baseContext, 
           joinPrefix(this.themePrefix,  name), fallbackName));
      this.cache.put(key, color);
    }
    return ((Integer)color).intValue();
  }

  public final Typeface getCustomTypeface()
  {
    return this.customTypeface;
  }

  public final void addListener(ThemeListener listener)
  {
    this.listeners.add(listener);
  }

  public final void setTheme(String name)
  {
    // In any other mode the call does nothing and the previous theme and cache stay.
    if (ScreenMetrics.getMode() == 0)
    {
      this.themeName = name;
      loadTheme(themeName);
    }
  }

  public final int getColor(String name)
  {
    // getThemedColor returns a primitive, so this value is never null.
    return ((Integer)loadResource(3, name, false)).intValue();
  }

  public final Typeface getTypeface()
  {
    return this.defaultTypeface;
  }

  public final Context getAppContext()
  {
    return this.appContext;
  }

  public final String getString(String name)
  {
    // Strings always bypass the cache, so each call resolves the name again and a missing one
    // throws.
    return (String)loadResource(2, name, true);
  }

  public final float getDimension(String name)
  {
    // A missing dimension retries the base context and then throws, so a returned value is always
    // a Float.
    return ((Float)loadResource(4, name, false)).floatValue();
  }

  public final Context getBaseContext()
  {
    return this.baseContext;
  }

  public final float getFraction(String name)
  {
    return ((Float)loadResource(5, name, false)).floatValue();
  }

  public final Drawable getDrawable(String name)
  {
    // Returns null when neither context has the name; StateListDrawables are loaded fresh each
    // call since they are never cached.
    return (Drawable)loadResource(1, name, false);
  }

  public final Drawable getUncachedDrawable(String name)
  {
    // Each call loads a new drawable and leaves the cache untouched.
    return (Drawable)loadResource(1, name, true);
  }
}
