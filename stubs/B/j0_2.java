// Stand-in: androidx.compose.foundation.layout.SizeKt under its obfuscated name (b = fillMaxSize,
// a = fillMaxWidth, f/i = size, j = width, b(modifier, dp) = height, g = size(w, h)); sizes are
// look-only.
package B;

public final class j0_2 {
    public static final C_2 a = new C_2();
    public static final C_2 b = new C_2();

    public static u0.o_2 f(float size) {
        return u0.l_2.a;
    }

    public static u0.o_2 i(float size) {
        return u0.l_2.a;
    }

    public static u0.o_2 j(float width) {
        return u0.l_2.a;
    }

    public static u0.o_2 b(u0.o_2 modifier, float height) {
        return modifier;
    }

    public static u0.o_2 g(u0.o_2 modifier, float width, float height) {
        return modifier;
    }
}
