// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name (a =
// RoundedCornerShape(dp); look-only).
package J;

public final class e_2 {
    public static d_2 a(int dp) {
        return new d_2();
    }
}
