/*
 * Builds the PDF preview screen: a full-size Box node holding a VerticalPager and, over it, a
 * Column of two clickable cards. Zoom and offset are remembered once and handed to every page's
 * PreviewPageContent, so zooming one page zooms all. The two click handlers are remembered lambdas
 * in the same replace group, and the nodes are opened and closed in nesting order: Box, then the
 * Column inside it. When the restart group ends, a RenderAction holding the same arguments is
 * registered so the function can be recomposed on its own.
 */
package preview;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.ComposeUiNode;
import app.callbacks.CallbackSwitch;
import app.pdf.ui3.CardSlots;
import app.pdf.ui3.PreviewPageContent;
import app.pdf.ui3.RenderAction;

import com.welrobex.app.pdf.PreviewPDFActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The PDF preview: a vertical pager over the document's pageCount pages that starts at
 * initialPage, each page a PreviewPageContent (one zoom and offset for all pages), with two
 * floating cards: open in an external viewer (CallbackSwitch 27) and back to the first page.
 */
public final class PdfPagePreviewKt {
    public static final void PdfPagePreview(PreviewPDFActivity activity, int pageCount, int initialPage, Composer composer, int changed) {
        composer.startRestartGroup(-1061525310);
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(1424196083);
        Object zoom = composer.rememberedValue();
        if (zoom == empty) {
            zoom = SnapshotStateKt.mutableStateOf(Float.valueOf(1.0f));
            composer.updateRememberedValue(zoom);
        }
        MutableState zoomState = (MutableState) zoom;
        Object offset = composer.rememberedValue();
        if (offset == empty) {
            offset = SnapshotStateKt.mutableStateOf(new Offset(0L));
            composer.updateRememberedValue(offset);
        }
        MutableState offsetState = (MutableState) offset;
        composer.endReplaceGroup();
        // initialPage is used only when the pager state is first created; a later value does not
        // move the pager.
        PagerState pagerState = PagerKt.rememberPagerState(initialPage, () -> pageCount, composer);
        // A box holding the pager, with the cards over it.
        composer.startNode();
        // On first composition the layout node is created; afterwards the existing node is reused
        // and only its measure policy and modifier are updated.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updater.set(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false), ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, SizeKt.FillWholeMaxSize, ComposeUiNode.Companion.getSetModifier());
        // The page's scale follows the zoom directly (no animation).
        PagerKt.VerticalPager(pagerState, SizeKt.FillWholeMaxSize,
                ComposableLambdaKt.rememberComposableLambda(-1820297553, new PreviewPageContent(initialPage, activity, zoomState, offsetState, zoomState), composer), composer);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // The cards' column uses 12 dp spacing and BottomEnd alignment; its modifier adds no size
        // of its own.
        Updater.set(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0f), Alignment.Companion.getBottomEnd(), composer, 6), ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, Modifier.Companion, ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceGroup(1424232467);
        Object openExternal = composer.rememberedValue();
        if (openExternal == empty) {
            // Remembered on first composition, so it keeps the activity seen then; each click
            // builds a CallbackSwitch and invokes it with null.
            openExternal = (Function0) () -> new CallbackSwitch(27, activity).invoke(null);
            composer.updateRememberedValue(openExternal);
        }
        Object toTop = composer.rememberedValue();
        if (toTop == empty) {
            // Captures the pagerState of first composition and jumps to page 0 without animation.
            toTop = (Function0) () -> {
                pagerState.scrollToPage(0);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(toTop);
        }
        composer.endReplaceGroup();
        // The first card opens the external viewer, the second scrolls back to the top.
        CardKt.Card(ClickableKt.clickable(Modifier.Companion, true, null, (Function0) openExternal, 0), null, null, null, CardSlots.menuBookCardSlot, composer, 0, 14);
        CardKt.Card(ClickableKt.clickable(Modifier.Companion, true, null, (Function0) toTop, 0), null, null, null, CardSlots.arrowUpCardSlot, composer, 0, 14);
        // Closes the Column, then the Box; these must match the two startNode calls above.
        composer.endNode();
        composer.endNode();
        // A null scope means nothing read here can trigger recomposition, so no restart action is
        // stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderAction(activity, pageCount, initialPage, changed, 0));
        }
    }
}
