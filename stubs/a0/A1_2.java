// Stand-in: androidx.compose.material3.Typography under its obfuscated name (text styles are
// look-only: h titleMedium, i titleSmall, k bodyMedium, l bodySmall, n labelMedium, o labelSmall).
package a0;

import androidx.compose.ui.text.TextStyle;

public final class A1_2 {
    static final A1_2 DEFAULT = new A1_2();
    public final TextStyle h = new TextStyle();
    public final TextStyle i = new TextStyle();
    public final TextStyle k = new TextStyle();
    public final TextStyle l = new TextStyle();
    public final TextStyle n = new TextStyle();
    public final TextStyle o = new TextStyle();
}
