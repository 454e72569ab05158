package theme;

import androidx.compose.runtime.Composer;

/**
 * The app theme (darkTheme, content). The stand-in UI draws nothing, so the theme only composes
 * its content.
 */
public final class ThemeKt {
    public static void AppTheme(boolean darkTheme, n0.e_2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
