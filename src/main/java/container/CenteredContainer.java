package container;

/**
 * The app theme under the name ActivityContentSlots and OverlaySlots call; the same composable as
 * q5.c_2.a.
 */
public final class CenteredContainer {
    public static void Container(boolean darkTheme, n0.e_2 content, d0.F_2 composer, int changed) {
        q5.c_2.a(darkTheme, content, composer, changed);
    }
}
