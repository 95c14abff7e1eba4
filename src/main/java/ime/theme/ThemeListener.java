package ime.theme;

/**
 * Registered with ThemeResources.addListener to hear of theme changes.
 */
public interface ThemeListener
{
}
