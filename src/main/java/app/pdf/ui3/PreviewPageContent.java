/*
 * Composes one page of a vertical pager in the PDF preview. A remembered LoadPageBitmapJob is the
 * producer for produceState, which yields the page bitmap, or null while it loads. The page is a
 * centered box filling the space with the theme background, carrying two remembered TapHandler
 * gesture handlers that share zoomState and offsetState, and graphicsLayer applies scale from
 * scaleState and translation from offsetState. The box shows the bitmap once present and a loading
 * text otherwise.
 */
package app.pdf.ui3;

import androidx.compose.material3.TextKt;

import android.graphics.Bitmap;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.node.ComposeUiNode;
import com.welrobex.app.pdf.PreviewPDFActivity;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewPageContent implements Function4 {
    /**
     * Used only as a produceState key next to page, so a change in either restarts the bitmap
     * load.
     */
    public final int pageIndex;
    public final PreviewPDFActivity activity;
    /**
     * Holds a Number read as the zoom; it keys the first gesture input and is given to both
     * TapHandlers.
     */
    public final MutableState zoomState;
    /**
     * Holds an Offset whose packed x and y become the graphicsLayer translation; both TapHandlers
     * receive it too.
     */
    public final MutableState offsetState;
    /**
     * Read once for x scale and once for y scale, so the page always scales uniformly.
     */
    public final State scaleState;

    public PreviewPageContent(int pageIndex, PreviewPDFActivity activity, MutableState zoomState, MutableState offsetState,
            State scaleState) {
        this.pageIndex = pageIndex;
        this.activity = activity;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the pager scope receiver is null.
        Intrinsics.checkNotNullParameter(pagerScope, "$this$VerticalPager");
        Integer pageKey = page;
        Integer pageIndexKey = pageIndex;
        composer.startReplaceGroup(1245666601);
        PreviewPDFActivity activity = this.activity;
        boolean activityChanged = composer.changed(activity);
        // Bits 4 to 6 of changed carry the composer's change state for the page argument.
        int pageBits = changed & 0x70;
        // Worked cases for the page part: pageBits 0 gives 0^0x30 = 48 > 32, so
        // composer.changed(page) decides; pageBits 0x20 matches (changed & 0x30) == 32 and counts
        // as changed; pageBits 0x10 gives 32, not above 32, so only an activity change
        // invalidates.
        boolean invalid = ((pageBits ^ 0x30) > 32 && composer.changed(page) || (changed & 0x30) == 32) | activityChanged;
        Object loader = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The LoadPageBitmapJob is rebuilt only when the page or activity changed or nothing is
        // remembered yet; otherwise the same producer object survives recomposition.
        if (invalid || loader == empty) {
            loader = new LoadPageBitmapJob(activity, page, null);
            composer.updateRememberedValue(loader);
        }
        Function2 producer = (Function2) loader;
        composer.endReplaceGroup();
        // Bitmap of the page, reloaded when the page or pageIndex changes
        State bitmapState = SnapshotStateKt.produceState(null, pageKey, pageIndexKey, producer, composer, pageBits | 6);
        FillElement fullSize = SizeKt.FillWholeMaxSize;
        ProvidableCompositionLocal themeLocal = ColorSchemeKt.LocalColorScheme;
        Modifier background = BackgroundKt.background(fullSize, ((ColorScheme) composer.consume(themeLocal)).getBackground(), RectangleShapeKt.RectangleShape);
        Integer gestureKey = page;
        MutableState zoomState = this.zoomState;
        // Boxed as a Float key, so the first gesture input restarts whenever the zoom value
        // changes.
        Float zoom = ((Number) zoomState.getValue()).floatValue();
        composer.startReplaceGroup(1245676258);
        Object firstHandler = composer.rememberedValue();
        MutableState offsetState = this.offsetState;
        // Created only when the slot is empty, with no change check, so this handler keeps the
        // zoomState and offsetState it first received even if later compositions pass others.
        if (firstHandler == empty) {
            firstHandler = new TapHandler(zoomState, offsetState, 1);
            composer.updateRememberedValue(firstHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) firstHandler;
        composer.endReplaceGroup();
        // The first handler's input is keyed by both page and zoom.
        Modifier withFirstGesture = background.then(new SuspendPointerInputElement(gestureKey, zoom, handler, 4));
        Integer secondGestureKey = page;
        composer.startReplaceGroup(1245689207);
        Object secondHandler = composer.rememberedValue();
        // Same once-only creation as the first handler; it differs only in the mode argument given
        // to TapHandler.
        if (secondHandler == empty) {
            secondHandler = new TapHandler(zoomState, offsetState, 2);
            composer.updateRememberedValue(secondHandler);
        }
        PointerInputEventHandler secondPointerHandler = (PointerInputEventHandler) secondHandler;
        composer.endReplaceGroup();
        // The second handler is keyed by page alone, so zoom changes do not restart it.
        Modifier withGestures = SuspendingPointerInputFilterKt.pointerInput(withFirstGesture, secondGestureKey, secondPointerHandler);
        State scaleState = this.scaleState;
        // Scale and translate the page by the packed x/y offset
        Modifier transformed = GraphicsLayerModifierKt.graphicsLayer(withGestures, ((Number) scaleState.getValue()).floatValue(),
                ((Number) scaleState.getValue()).floatValue(), 0.0F,
                Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue >> 32)),
                Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue & 0xffffffffL)), null, 524260);
        // Center alignment keeps the bitmap or loading text in the middle of the scaled box.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, transformed);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startNode();
        // A new layout node is created only while inserting; on recomposition the existing node is
        // reused and only its properties are updated below.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // The null check decides between the page image and the loading text; it stays null until
        // the producer delivers a bitmap.
        if ((Bitmap) bitmapState.getValue() != null) {
            composer.startReplaceGroup(1952087122);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            Intrinsics.checkNotNull(bitmap);
            // ContentScale.Fit keeps the page aspect ratio inside the full-size area; the content
            // description uses the 0-based page, for example "page_0".
            ImageKt.Image(new AndroidImageBitmap(bitmap), "page_" + page, fullSize, ContentScale.Fit, composer, 24960);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1952393464);
            // The loading text is 1-based, so page 0 shows 1; the increment happens after every
            // use of page as a key.
            page++;
            TextKt.Text("正在加载第 " + page + " 页...", null, ((ColorScheme) composer.consume(themeLocal)).getOnSurfaceVariant(), 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.endReplaceGroup();
        }
        // Closes the box node opened by startNode, after the image or text child.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
