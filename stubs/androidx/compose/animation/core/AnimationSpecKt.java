// Stand-in: androidx.compose.animation.core.AnimationSpecKt (spring; look-only).
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    /**
     * Every argument is ignored; the library builds a spring from them.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec();
    }
}
