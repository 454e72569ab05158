/*
 * Composes the text preview as a column of page blocks, each holding the page's bitmap and then
 * its text. kind picks the layer: any kind but 0 wraps a kind-0 instance in AppTheme. Reading
 * scrollState, zoomState and elapsedState at the top makes the whole column recompose when the
 * page count, zoom or pan changes. Each page's bitmap comes from produceState, whose producer is a
 * PreviewTextLoadTask, seeded with whatever renderCache already holds.
 */
package preview;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.pdf.ui3.TransformPointerHandler;

import com.welrobex.app.pdf.PreviewTextPDFActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeKt;

/**
 * The text preview's content by kind: 1 is the app theme around kind 0; kind 0 shows the pages
 * from activity.pageState on (up to the page count in scrollState), each its rendered bitmap
 * (renderCache, through PreviewTextLoadTask) drawn at zoomState's scale and offset by
 * elapsedState (a pinch zooms 1x to 3x and pans), then its text (textCache).
 */
public final class PreviewTextScreen implements Function2 {
    public final PreviewTextPDFActivity activity;
    public final int kind;

    public PreviewTextScreen(PreviewTextPDFActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PreviewTextPDFActivity activity = this.activity;
        if (this.kind != 0) {
            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-1418764395, new PreviewTextScreen(activity, 0), composer), composer, 384);
            return Unit.INSTANCE;
        }
        // count stays 0 until the text job publishes it, so the loop draws nothing before then.
        int count = ((Number) activity.scrollState.getValue()).intValue();
        float zoom = ((Number) activity.zoomState.getValue()).floatValue();
        long packed = ((Offset) activity.elapsedState.getValue()).packedValue;
        openColumn(composer, SizeKt.FillWholeMaxSize);
        // Pages before pageState's value are skipped; with count 3 and pageState 1, pages 1 and 2
        // are drawn.
        for (int page = activity.pageState.getIntValue(); page < count; page++) {
            // Keying the group by page keeps each page's remembered produceState tied to that page
            // when the range shifts.
            composer.startReplaceGroup(page);
            openColumn(composer, Modifier.Companion);
            Bitmap cached;
            synchronized (activity.renderCache) {
                cached = (Bitmap) activity.renderCache.get(Integer.valueOf(page));
            }
            // A cached bitmap shows on the first frame; otherwise the value is null until the task
            // fills it. The producer restarts when page or previewUri changes.
            Bitmap bitmap = (Bitmap) SnapshotStateKt.produceState(cached, Integer.valueOf(page), PreviewTextPDFActivity.previewUri,
                    new PreviewTextLoadTask(activity, page, null), composer, 0).getValue();
            if (bitmap != null) {
                // All pages share one zoom and pan, so a pinch on one page moves every page.
                Modifier layer = GraphicsLayerModifierKt.graphicsLayer(SizeKt.FillWholeMaxWidth, zoom, zoom, 0.0f, Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)), null, 524260);
                // The pinch keeps the pan within how far this page's zoomed bitmap reaches.
                PointerInputEventHandler pinch = new TransformPointerHandler(1.0f, bitmap.getWidth(),
                        (float) bitmap.getHeight() / bitmap.getWidth(), activity.zoomState, activity.elapsedState);
                // Keying pointerInput on the bitmap restarts the handler with new bounds when the
                // bitmap object changes.
                ImageKt.Image(new AndroidImageBitmap(bitmap), "page_" + page, SuspendingPointerInputFilterKt.pointerInput(layer, bitmap, pinch), ContentScale.Fit, composer, 0);
            }
            String text;
            // Text missing from the cache is skipped rather than shown empty.
            synchronized (activity.textCache) {
                text = (String) activity.textCache.get(Integer.valueOf(page));
            }
            if (text != null) {
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            // Closes this page's column; the outer column opened before the loop closes after it.
            composer.endNode();
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Opens a column node with 8 dp spacing and start alignment; every call must be matched by a
     * composer.endNode.
     */
    private static void openColumn(Composer composer, Modifier modifier) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updater.set(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6), ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
    }
}
