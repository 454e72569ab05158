package theme;

/**
 * The app theme (darkTheme, content). The stand-in UI draws nothing, so the theme only composes
 * its content.
 */
public final class ThemeKt {
    public static void AppTheme(boolean darkTheme, n0.e_2 content, d0.F_2 composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
