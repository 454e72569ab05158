// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape; look-only).
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    /**
     * A string, not a Shape as in Compose.
     */
    public static final Object RectangleShape = "RectangleShape";
}
