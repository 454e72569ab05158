// Stand-in: androidx.compose.animation.core.AnimationSpecKt under its obfuscated name (n = spring;
// look-only).
package t;

public final class d_2 {
    public static K_2 n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new K_2();
    }
}
