// Stand-in: androidx.compose.foundation.layout.SpacerKt (Spacer puts nothing into the tree).
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void Spacer(d0.F_2 composer, u0.o_2 modifier) {
    }
}
