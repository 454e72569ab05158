// Stand-in: androidx.compose.ui.graphics.SolidColor (look-only).
package androidx.compose.ui.graphics;

public final class SolidColor {
    /**
     * The colour is discarded.
     */
    public SolidColor(long color) {
    }
}
