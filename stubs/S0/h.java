// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name (a Crop,
// b Fit, c Inside; look-only).
package S0;

public final class h {
    public static final U_2 a = new U_2();
    public static final U_2 b = new U_2();
    public static final U_2 c = new U_2();
}
