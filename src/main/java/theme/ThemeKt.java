package theme;

/**
 * The app theme under the name ComposeContentLambda calls; the same composable as q5.c_2.a.
 */
public final class ThemeKt {
    public static void AppTheme(boolean darkTheme, n0.e_2 content, d0.F_2 composer, int changed) {
        q5.c_2.a(darkTheme, content, composer, changed);
    }
}
