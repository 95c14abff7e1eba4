package ime.theme;

/**
 * A key that types one of several choices; KeyboardView passes its choice code on with the key.
 */
public interface ChoiceKey
{
  int getChoiceCode();
}
