// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align;
// look-only).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements androidx.compose.ui.Modifier {
    /**
     * The alignment is ignored; Compose stores it.
     */
    public HorizontalAlignElement(Object alignment) {
    }
}
