// Stand-in: an R8-merged class of androidx.compose.foundation statics under its obfuscated name:
// h = Modifier.clickable, i = Modifier.combinedClickable (long click, click), e = background
// (look-only), c = Image(ImageBitmap), b = Image(Painter).
package v;

import kotlin.jvm.functions.Function0;

import runtime.Clickable;
import runtime.ScreenNode;
import runtime.UiComposer;

public final class z_2 {
    /** clickable(enabled, label, onClick); mask bit 1 leaves enabled at its default (true). */
    public static u0.o_2 h(u0.o_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Clickable.on(modifier, (mask & 1) != 0 || enabled, onClick, null);
    }

    public static u0.o_2 i(u0.o_2 modifier, Function0 onLongClick, Function0 onClick) {
        return Clickable.on(modifier, true, onClick, onLongClick);
    }

    public static u0.o_2 e(u0.o_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static void c(B0.g_2 bitmap, String contentDescription, u0.o_2 modifier, Object contentScale, d0.F_2 composer, int changed) {
        image(composer, bitmap.bitmap, contentDescription, modifier);
    }

    public static void b(G0.b_2 painter, String contentDescription, u0.o_2 modifier, Object alignment, Object contentScale,
            float alpha, d0.F_2 composer, int changed, int defaults) {
        image(composer, painter.getImage(), contentDescription, modifier);
    }

    private static void image(d0.F_2 composer, Object image, String contentDescription, u0.o_2 modifier) {
        UiComposer c = (UiComposer) composer;
        ScreenNode node = c.emit(-1101, "Image", modifier);
        node.image = image;
        node.description = contentDescription;
        c.endNode();
    }
}
