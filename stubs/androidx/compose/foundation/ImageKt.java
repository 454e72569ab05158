// Stand-in: androidx.compose.foundation.ImageKt for the Java callers: Image(ImageBitmap) and
// Image(Painter) put an Image node with the image and its description into the tree.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import runtime.ScreenNode;
import runtime.UiComposer;

public final class ImageKt {
    public static void Image(AndroidImageBitmap bitmap, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed) {
        image(composer, bitmap.bitmap, contentDescription, modifier);
    }

    /**
     * Alignment, contentScale and alpha are ignored; the library places, scales and fades the
     * image by them.
     */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        image(composer, painter.getImage(), contentDescription, modifier);
    }

    private static void image(Composer composer, Object image, String contentDescription, Modifier modifier) {
        UiComposer c = (UiComposer) composer;
        ScreenNode node = c.emit(-1101, "Image", modifier);
        node.image = image;
        node.description = contentDescription;
        c.endNode();
    }
}
