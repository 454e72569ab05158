// Stand-in: androidx.compose.material3.Shapes (extraSmall, small, medium; look-only).
package androidx.compose.material3;

import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Lacks large and extraLarge and any corner sizes, unlike Compose's Shapes.
 */
public final class Shapes {
    private final CornerBasedShape extraSmall = new CornerBasedShape();
    private final CornerBasedShape small = new CornerBasedShape();
    private final CornerBasedShape medium = new CornerBasedShape();

    public CornerBasedShape getExtraSmall() {
        return extraSmall;
    }

    public CornerBasedShape getSmall() {
        return small;
    }

    public CornerBasedShape getMedium() {
        return medium;
    }
}
