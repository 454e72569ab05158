// Stand-in: androidx.compose.ui.text.TextStyle under its obfuscated name (a = copy$default;
// look-only).
package f1;

public final class N_2 {
    public static N_2 a(N_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
