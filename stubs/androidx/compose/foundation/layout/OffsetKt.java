// Stand-in: androidx.compose.foundation.layout.OffsetKt (Modifier.offset; look-only).
package androidx.compose.foundation.layout;

public final class OffsetKt {
    public static u0.o_2 offset(u0.o_2 modifier, float x, float y) {
        return modifier;
    }
}
