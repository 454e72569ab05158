// Stand-in: androidx.compose.animation.AnimatedVisibilityScope (animateEnterExit is
// animateEnterExit$default; look-only); runtime.Scopes is the one scope object.
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
    static u0.o_2 animateEnterExit(AnimatedVisibilityScope scope, u0.o_2 modifier, Object enter, Object exit) {
        return modifier;
    }
}
