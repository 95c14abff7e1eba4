package ime.theme;

import android.content.Context;

import com.fenvivel.emojikeyboard.R;
import com.fenvivel.emojikeyboard.ui.frame.Keyboard;

/**
 * The tab row under the emoji pages: the group tabs (-164 to -169), delete (-5) and switch (-2).
 */
public final class EmojiTabKeyboard extends Keyboard
{
  public EmojiTabKeyboard(ThemeResources theme, Context context)
  {
    super(theme, context, R.xml.emoji_tabs);
  }
}
