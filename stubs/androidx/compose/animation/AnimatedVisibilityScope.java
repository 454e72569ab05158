// Stand-in: androidx.compose.animation.AnimatedVisibilityScope (animateEnterExit is
// animateEnterExit$default; look-only); runtime.Scopes is the one scope object.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;

public interface AnimatedVisibilityScope {
    /**
     * Returns the modifier unchanged; the library adds enter and exit animation.
     */
    static Modifier animateEnterExit(AnimatedVisibilityScope scope, Modifier modifier, Object enter, Object exit) {
        return modifier;
    }
}
