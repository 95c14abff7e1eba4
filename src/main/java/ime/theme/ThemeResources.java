package ime.theme;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Resolves theme resources from the theme package context, falling back to the base context.
 * Results are cached by name and type.
 */
public final class ThemeResources
{
  /**
   * This is static, so every instance shares it. setScale writes it and computeLayout reads it.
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
  String themePrefix = null;
  private String themeName;
  private Typeface customTypeface;

  public ThemeResources(Context paramContext1, Context paramContext2)
  {
    this.appContext = paramContext2;
    this.baseContext = paramContext1;
    this.cache = new HashMap();
  }

  public static LayoutMetrics computeLayout(Context context)
  {
    Resources localResources = context.getResources();
    LayoutMetrics localLayoutMetrics = new LayoutMetrics();
    int arrowHeight = 0;
    if (context.getResources().getConfiguration().orientation == 1)
    {
      int portraitHeight = ResourceUtils.getIntPref(context, "PortraitKeyboardheight");
      // The scale must be set before the heights below are multiplied by it.
      setScale(context, portraitHeight);
    }
    else
    {
      int landHeight = ResourceUtils.getIntPref(context, "LandKeyboardheight");
      setScale(context, landHeight);
    }
    if (ResourceUtils.getBooleanPrefOrRes(context, ScreenMetrics.getInstance().getResourceName("ArrowKey"), 2131427360))
    {
      arrowHeight = (int)localResources.getDimension(2131230726);
    }
    float extraHeight = context.getResources().getDimension(2131230740);
    int width = ResourceUtils.getShortSide(context);
    // four rows of keys plus the extra height
    int keysHeight = (int)(ScreenMetrics.getInstance().getKeyHeight(context) * 4 + extraHeight);
    localLayoutMetrics.width = width;
    // For example, key height 100 and extra 20 give 420, which becomes 462 at scale 1.1.
    localLayoutMetrics.keyboardHeight = (int)(keysHeight * scale);
    localLayoutMetrics.arrowKeyHeight = (int)(arrowHeight * scale);
    localLayoutMetrics.totalHeight = (localLayoutMetrics.keyboardHeight + localLayoutMetrics.arrowKeyHeight);
    localLayoutMetrics.extraHeight = extraHeight;
    return localLayoutMetrics;
  }

  /**
   * Type codes match resourceTypes indices. The boolean flag skips both the cache read and the
   * cache write. An unknown code returns null and caches nothing.
   */
  private Object loadResource(int paramInt, String paramString, boolean paramBoolean)
  {
    Object localObject = null;
    boolean bool = true;
    CacheKey localCacheKey = new CacheKey(this, paramInt, paramString);
    if (!paramBoolean)
      localObject = this.cache.get(localCacheKey);
    if (localObject == null)
    {
      switch (paramInt) {
     case 1:  Drawable localDrawable =  ResourceUtils.getDrawable2(
              this.packageContext,
              this.baseContext,
              joinPrefix(this.themePrefix, paramString),
              paramString);
            localObject = localDrawable;
            // state list drawables keep per-view state and are not cached
            bool = !(localDrawable instanceof StateListDrawable);
            break;
     case 2:  localObject = ResourceUtils.getString3(
                this.packageContext,
                this.baseContext,
                joinPrefix(this.themePrefix, paramString),
                paramString);
              break;
     case 3: localObject = ResourceUtils.getColor2(
                this.packageContext,
                this.baseContext,
                joinPrefix(this.themePrefix, paramString),
                paramString);
             break;
     case 4: localObject = ResourceUtils.getDimension3(
                this.packageContext,
                this.baseContext,
                joinPrefix(this.themePrefix, paramString),
                paramString);
             break;
     case 5: localObject = ResourceUtils.getFraction2(
                this.packageContext,
                this.baseContext,
                joinPrefix(this.themePrefix, paramString),
                paramString);
             break;
     case 6: localObject = ResourceUtils.getInteger2(
                this.packageContext,
                this.baseContext,
                joinPrefix(this.themePrefix, paramString),
                paramString);
             break;
      default:
    	  return null;
      }

      // A null result is stored, but get() then returns null, so it is loaded again on the next
      // call.
      if ((bool) && (!paramBoolean))
        this.cache.put(localCacheKey, localObject);
    }
    return localObject;
  }

  private static void setScale(Context paramContext, int paramInt)
  {
    int i = paramContext.getResources().getInteger(2131361820);
    // Each step of the height preference away from the reference integer changes the scale by 5%.
    // For example, 2 steps above gives 1.1 and 2 steps below gives 0.9.
    scale = 1.0F + 0.05F * (paramInt - i);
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
				this.appContext.getString(2131558421));

		// Cleared before switching so that entries from the previous theme are not returned.
		this.cache.clear();
		// "pkg:variant" uses package pkg with prefix "variant_". "pkg" or "pkg:default" uses no
		// prefix.
		String splitName = name.split(":")[0];
		String[] theme = name.split(":");
		// "package:variant" selects a prefixed resource set inside the theme package
		if ((theme.length == 1)
				|| ((theme.length == 2) && (theme[1].equals("default")))) {
			this.themePrefix = null;
		} else {
			this.themePrefix = (String.valueOf(theme[1]) + "_");
		}
		try {
			packageContext = baseContext.createPackageContext(splitName, 2);
			for (Object listener : listeners) {
			}
			return true;
		} catch (PackageManager.NameNotFoundException ex) {
			// If the package is missing, the base context stands in for it, so lookups still
			// resolve. The method then returns false.
			packageContext = baseContext;
			for (Object listener : listeners) {
			}
			return false;
		}
	}


  /**
   * Looks up the themed paramString1, else the plain paramString2. The result is cached under
   * paramString1 with type 3, so it shares an entry with getColor for that name. A colour that was
   * not found is cached as 0.
   */
  public final int getColorWithFallback(String paramString1, String paramString2)
  {
    CacheKey localCacheKey = new CacheKey(this, 3, paramString1);
    Object localObject = this.cache.get(localCacheKey);
    if (localObject == null)
    {
      localObject = Integer.valueOf(ResourceUtils.getColor2(this.packageContext, this.baseContext, 
           joinPrefix(this.themePrefix,  paramString1), paramString2));
      this.cache.put(localCacheKey, localObject);
    }
    return ((Integer)localObject).intValue();
  }

  public final Typeface getCustomTypeface()
  {
    return this.customTypeface;
  }

  public final void addListener(ThemeListener listener)
  {
    this.listeners.add(listener);
  }

  public final void setTheme(String paramString)
  {
    // Outside mode 0 the call is ignored completely, including the stored name.
    if (ScreenMetrics.getMode() == 0)
    {
      this.themeName = paramString;
      loadTheme(themeName);
    }
  }

  public final int getColor(String paramString)
  {
    // getColor2 returns a primitive, so this value is never null.
    return ((Integer)loadResource(3, paramString, false)).intValue();
  }

  public final Typeface getTypeface()
  {
    return this.defaultTypeface;
  }

  public final Context getAppContext()
  {
    return this.appContext;
  }

  public final String getString2(String paramString)
  {
    // Strings always bypass the cache.
    return (String)loadResource(2, paramString, true);
  }

  public final float getDimension2(String paramString)
  {
    return ((Float)loadResource(4, paramString, false)).floatValue();
  }

  public final Context getBaseContext()
  {
    return this.baseContext;
  }

  public final float getFraction(String paramString)
  {
    return ((Float)loadResource(5, paramString, false)).floatValue();
  }

  public final Drawable getDrawable(String paramString)
  {
    // Returns null when neither context has the drawable.
    return (Drawable)loadResource(1, paramString, false);
  }

  public final Drawable getCachedDrawable(String paramString)
  {
    // Passes the bypass flag, so this always loads a new drawable and never touches the cache.
    return (Drawable)loadResource(1, paramString, true);
  }
}
