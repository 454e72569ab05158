package app.pdf.ui3;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import androidx.lifecycle.ViewModelKt;
import com.welrobex.app.pdf.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.bitmapcache.MainViewModel;
import app.bitmapcache.SetThumbnailsLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * Renders every page of the open PDF to bitmaps and publishes thumbnails after each page.
 */
public final class PdfRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public PdfRenderCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation, then runs the body with unit.
        PdfRenderCoroutine pdfRenderCoroutine = (PdfRenderCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfRenderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfRenderCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        // No renderer means nothing is rendered and no thumbnails are published.
        if (mainActivity.pdfRenderer != null) {
            ArrayList arrayList = new ArrayList();
            PdfRenderer pdfRenderer = mainActivity.pdfRenderer;
            Intrinsics.checkNotNull(pdfRenderer);
            // Index of the last page. An empty document gives -1, so the loop is skipped.
            int pageCount = pdfRenderer.getPageCount() - 1;
            if (pageCount >= 0) {
                int i = 0;
                while (true) {
                    PdfRenderer.Page page = mainActivity.currentPage;
                    // PdfRenderer allows only one open page, so the previous page must be closed
                    // before openPage.
                    if (page != null) {
                        page.close();
                    }
                    PdfRenderer pdfRenderer2 = mainActivity.pdfRenderer;
                    mainActivity.currentPage = pdfRenderer2 != null ? pdfRenderer2.openPage(i) : null;
                    PdfRenderer.Page page2 = mainActivity.currentPage;
                    if (page2 != null) {
                        // The bitmap matches the page size in points, in ARGB_8888.
                        Bitmap createBitmap = Bitmap.createBitmap(page2.getWidth(), mainActivity.currentPage.getHeight(), Bitmap.Config.ARGB_8888);
                        PdfRenderer.Page page3 = mainActivity.currentPage;
                        Intrinsics.checkNotNull(page3);
                        // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY, with no clip and no
                        // transform.
                        page3.render(createBitmap, null, null, 1);
                        arrayList.add(i, createBitmap);
                        MainViewModel state = (MainViewModel) mainActivity.viewModel.getValue();
                        // Publish a snapshot of the pages rendered so far
                        List list = CollectionsKt.toList(arrayList);
                        // The UI receives growing lists. Three pages publish lists of size 1, then
                        // 2, then 3.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetThumbnailsLambda(state, list, null));
                    }
                    // The last page stays open in currentPage after the loop ends.
                    if (i == pageCount) {
                        break;
                    }
                    i++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
