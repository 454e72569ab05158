package q5;

/**
 * The app theme (darkTheme, content). The stand-in UI draws nothing, so the theme only composes
 * its content; theme.ThemeKt.AppTheme and container.CenteredContainer.Container are this one.
 */
public final class c_2 {
    public static void a(boolean darkTheme, n0.e_2 content, d0.F_2 composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
