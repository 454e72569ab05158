// Stand-in: androidx.compose.material3.IconKt (Icon(ImageVector) and Icon(Painter)): an icon node
// (the tint is look-only).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;
import runtime.ScreenNode;
import runtime.UiComposer;

public final class IconKt {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int mask) {
        icon(composer, icon.getName(), contentDescription, modifier);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        icon(composer, painter.getImage(), contentDescription, modifier);
    }

    /**
     * The tint never reaches the node, unlike Compose, which draws the icon tinted; a vector is
     * kept only by its name.
     */
    private static void icon(Composer composer, Object image, String contentDescription, Modifier modifier) {
        UiComposer c = (UiComposer) composer;
        ScreenNode node = c.emit(-1403, "Icon", modifier);
        node.image = image;
        node.description = contentDescription;
        c.endNode();
    }
}
