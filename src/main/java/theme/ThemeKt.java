/*
 * Composes the given content under the app theme and passes the composer through. darkTheme is
 * never read, and only the bits of changed that fall in the mask 14 reach the content.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The app theme (darkTheme, content). The stand-in UI draws nothing, so the theme only composes
 * its content.
 */
public final class ThemeKt {
    public static void AppTheme(boolean darkTheme, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
