// Stand-in: androidx.compose.material3.Shapes under its obfuscated name (a extraSmall, b small, c
// medium; look-only).
package a0;

public final class n1_2 {
    static final n1_2 DEFAULT = new n1_2();
    public final J.d_2 a = new J.d_2();
    public final J.d_2 b = new J.d_2();
    public final J.d_2 c = new J.d_2();
}
