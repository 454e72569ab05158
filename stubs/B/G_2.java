// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align) under its
// obfuscated name (look-only).
package B;

public final class G_2 implements androidx.compose.ui.Modifier {
    public G_2(Object alignment) {
    }
}
