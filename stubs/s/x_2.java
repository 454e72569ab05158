// Stand-in: androidx.compose.animation.EnterExitTransitionKt under its obfuscated name (f = fadeIn,
// g = fadeOut; look-only).
package s;

public final class x_2 {
    public static Object f() {
        return "fadeIn";
    }

    public static Object g() {
        return "fadeOut";
    }
}
