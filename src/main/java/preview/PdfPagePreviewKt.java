package preview;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.geometry.Offset;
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
    public static final void PdfPagePreview(PreviewPDFActivity activity, int pageCount, int initialPage, d0.F_2 composer, int changed) {
        composer.X(-1061525310);
        d0.c_2 empty = d0.j.a;
        composer.W(1424196083);
        Object zoom = composer.L();
        if (zoom == empty) {
            zoom = d0.p_2.t(Float.valueOf(1.0f));
            composer.g0(zoom);
        }
        d0.X zoomState = (d0.X) zoom;
        Object offset = composer.L();
        if (offset == empty) {
            offset = d0.p_2.t(new Offset(0L));
            composer.g0(offset);
        }
        d0.X offsetState = (d0.X) offset;
        composer.p(false);
        PagerState pagerState = PagerKt.rememberPagerState(initialPage, () -> pageCount, composer);
        // A box holding the pager, with the cards over it.
        composer.Z();
        if (composer.S) {
            composer.k(U0.f.b);
        } else {
            composer.j0();
        }
        d0.p_2.B(U0.f.e, composer, BoxKt.maybeCachedBoxMeasurePolicy(u0.b_2.v, false));
        d0.p_2.B(U0.f.c, composer, SizeKt.FillWholeMaxSize);
        // The page's scale follows the zoom directly (no animation).
        PagerKt.VerticalPager(pagerState, SizeKt.FillWholeMaxSize,
                n0.j.d(-1820297553, new PreviewPageContent(initialPage, activity, zoomState, offsetState, zoomState), composer), composer);
        composer.Z();
        if (composer.S) {
            composer.k(U0.f.b);
        } else {
            composer.j0();
        }
        d0.p_2.B(U0.f.e, composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0f), u0.b_2.D, composer, 6));
        d0.p_2.B(U0.f.c, composer, u0.l_2.a);
        composer.W(1424232467);
        Object openExternal = composer.L();
        if (openExternal == empty) {
            openExternal = (Function0) () -> new CallbackSwitch(27, activity).invoke(null);
            composer.g0(openExternal);
        }
        Object toTop = composer.L();
        if (toTop == empty) {
            toTop = (Function0) () -> {
                pagerState.scrollToPage(0);
                return Unit.INSTANCE;
            };
            composer.g0(toTop);
        }
        composer.p(false);
        a0.X0.c(ClickableKt.clickable(u0.l_2.a, true, null, (Function0) openExternal, 0), null, null, null, CardSlots.menuBookCardSlot, composer, 0, 14);
        a0.X0.c(ClickableKt.clickable(u0.l_2.a, true, null, (Function0) toTop, 0), null, null, null, CardSlots.arrowUpCardSlot, composer, 0, 14);
        composer.p(true);
        composer.p(true);
        d0.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RenderAction(activity, pageCount, initialPage, changed, 0);
        }
    }
}
