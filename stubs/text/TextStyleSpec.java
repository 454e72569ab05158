// Stand-in: androidx.compose.ui.text.TextStyle under a readable name (copyOf = copy$default; styles
// are look-only).
package text;

public final class TextStyleSpec {
    public static TextStyleSpec copyOf(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
