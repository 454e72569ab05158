// Stand-in: an R8-merged class of androidx.compose.foundation.layout statics under its obfuscated
// name: m, n, p = Modifier.padding, j = Modifier.offset (look-only), d = Spacer (puts nothing into
// the tree).
package B;

public final class d_2 {
    public static u0.o_2 m(u0.o_2 modifier, float all) {
        return modifier;
    }

    public static u0.o_2 n(u0.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static u0.o_2 p(u0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static u0.o_2 j(u0.o_2 modifier, float x, float y) {
        return modifier;
    }

    public static void d(d0.F_2 composer, u0.o_2 modifier) {
    }
}
