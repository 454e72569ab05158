// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under its obfuscated name (z = Bold;
// look-only).
package j1;

public final class k_2 {
    public static final Object z = "Bold";
}
