package ime.theme;

import android.graphics.Typeface;

import java.util.Locale;

/**
 * A key icon that draws its own text; KeyboardView hands it the key text's shadow, typeface and
 * locale, and does not scale it.
 */
public interface ShadowedDrawable
{
  void setShadow(float radius, int color);

  void setTypeface(Typeface typeface);

  void setLocale(Locale locale);
}
