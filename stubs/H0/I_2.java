// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name (a =
// DefaultFillType; look-only).
package H0;

public final class I_2 {
    public static final int a = 0;
}
