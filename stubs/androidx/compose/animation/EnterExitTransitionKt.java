// Stand-in: androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut; look-only).
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    /**
     * A plain string here, not an EnterTransition.
     */
    public static Object fadeIn() {
        return "fadeIn";
    }

    public static Object fadeOut() {
        return "fadeOut";
    }
}
