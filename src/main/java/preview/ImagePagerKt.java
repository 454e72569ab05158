/*
 * Shows the preview images as a vertical pager whose whole layer is scaled and translated by one
 * shared zoom and offset. Zoom, offset and the pinch handler are remembered in one replace group
 * in a fixed order, since each rememberedValue call reads the next slot; the handler writes both
 * states and each change recomposes the layer with new values. The pager opens on the index of the
 * current bitmap in the static page list.
 */
package preview;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.geometry.Offset;
import app.pdf.ui3.PageItemContent;
import app.pdf.ui3.TransformPointerHandler;

import com.welrobex.app.pdf.PreviewImageActivity;

import java.util.List;
import kotlin.Unit;

/**
 * PreviewImageActivity's screen: a vertical pager over
 * previewPages that starts at previewBitmap. Each page is PageItemContent kind 0 (the image; a
 * double tap toggles 1x/3x); a pinch on the pager zooms (1x to 3x) and pans, the pan kept within
 * how far the zoomed image reaches past its bounds. Zoom and offset are shared by all pages.
 */
public final class ImagePagerKt {
    public static final void ImagePager(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2131961118);
        List pages = PreviewImageActivity.previewPages;
        Bitmap current = PreviewImageActivity.previewBitmap;
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(-1336401262);
        Object scale = composer.rememberedValue();
        if (scale == empty) {
            // Zoom starts at 1 and offset at the origin; both survive recomposition but not
            // leaving the composition.
            scale = SnapshotStateKt.mutableStateOf(Float.valueOf(1.0f));
            composer.updateRememberedValue(scale);
        }
        MutableState scaleState = (MutableState) scale;
        Object offset = composer.rememberedValue();
        if (offset == empty) {
            offset = SnapshotStateKt.mutableStateOf(new Offset(0L));
            composer.updateRememberedValue(offset);
        }
        MutableState offsetState = (MutableState) offset;
        Object pinch = composer.rememberedValue();
        if (pinch == empty) {
            // The image's own size bounds the pan: (scale - 1) * width / 2 across, (scale - 1) *
            // height / 2 down.
            float width = current != null ? current.getWidth() : 1.0f;
            float height = current != null ? current.getHeight() : 1.0f;
            // Built once, from whichever bitmap is current on first composition, so a later
            // previewBitmap does not change its pan bounds. With no bitmap, a 1 by 1 size is used.
            pinch = new TransformPointerHandler(1.0f, width, height / width, scaleState, offsetState);
            composer.updateRememberedValue(pinch);
        }
        composer.endReplaceGroup();
        // indexOf gives -1 for a bitmap not in the list; the pager then starts at the first page.
        PagerState pagerState = PagerKt.rememberPagerState(Math.max(pages.indexOf(current), 0), () -> pages.size(), composer);
        // Offset packs x in the high 32 bits and y in the low 32 as float bits; they become the
        // layer's translations.
        long packed = ((Offset) offsetState.getValue()).packedValue;
        float zoom = ((Number) scaleState.getValue()).floatValue();
        Modifier layer = GraphicsLayerModifierKt.graphicsLayer(modifier != null ? modifier : SizeKt.FillWholeMaxSize, zoom, zoom, 0.0f,
                Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)), null, 524260);
        // The Unit key never changes, so the pointer handler keeps running across recompositions
        // instead of restarting.
        PagerKt.VerticalPager(pagerState, SuspendingPointerInputFilterKt.pointerInput(layer, Unit.INSTANCE, (androidx.compose.ui.input.pointer.PointerInputEventHandler) pinch),
                new PageItemContent(0, scaleState, offsetState), composer);
        composer.endRestartGroup();
    }
}
