// Stand-in: androidx.compose.foundation.BackgroundKt (Modifier.background(color, shape); look-only).
package androidx.compose.foundation;

public final class BackgroundKt {
    public static u0.o_2 background(u0.o_2 modifier, long color, Object shape) {
        return modifier;
    }
}
