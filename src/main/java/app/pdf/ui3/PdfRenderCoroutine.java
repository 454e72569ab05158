/*
 * Coroutine body that renders every page of the activity's pdfRenderer into an ARGB_8888 bitmap at
 * page size, in page order. It reuses the activity's currentPage field, closing the held page
 * before opening the next. After each rendered page it launches SetThumbnailsLambda on the view
 * model's scope with a copy of the bitmaps so far, so thumbnails are published one page at a time.
 * The body never suspends, so a call to invoke runs to the end before returning.
 */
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
 * create() makes a fresh instance for each start, and invoke runs that instance's invokeSuspend.
 */
public final class PdfRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public PdfRenderCoroutine(MainActivity mainActivity, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create and runs its body at once. The return
        // value is always Unit, whatever invokeSuspend returns.
        PdfRenderCoroutine pdfRenderCoroutine = (PdfRenderCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pdfRenderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PdfRenderCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On the first run the input is Unit. A failure result would be rethrown here before any
        // page is touched.
        ResultKt.throwOnFailure(result);
        MainActivity mainActivity = this.activity;
        // Without a renderer nothing is rendered and no thumbnails are published.
        if (mainActivity.pdfRenderer != null) {
            ArrayList renderedPages = new ArrayList();
            PdfRenderer pdfRenderer = mainActivity.pdfRenderer;
            Intrinsics.checkNotNull(pdfRenderer);
            // Example: 3 pages give lastPageIndex 2 and indices 0, 1 and 2. 0 pages give -1, and
            // the loop is skipped.
            int lastPageIndex = pdfRenderer.getPageCount() - 1;
            if (lastPageIndex >= 0) {
                int pageIndex = 0;
                while (true) {
                    // PdfRenderer allows only one open page at a time. currentPage is a field of
                    // the activity and may hold a page opened earlier, so it is closed before
                    // openPage.
                    PdfRenderer.Page previousPage = mainActivity.currentPage;
                    if (previousPage != null) {
                        previousPage.close();
                    }
                    // The renderer is read again from the activity for each page. If that field is
                    // null at this point, currentPage becomes null and this index adds no bitmap.
                    PdfRenderer currentRenderer = mainActivity.pdfRenderer;
                    mainActivity.currentPage = currentRenderer != null ? currentRenderer.openPage(pageIndex) : null;
                    PdfRenderer.Page openedPage = mainActivity.currentPage;
                    if (openedPage != null) {
                        // getWidth and getHeight are in PDF points, so the bitmap has one pixel
                        // per point.
                        Bitmap bitmap = Bitmap.createBitmap(openedPage.getWidth(), mainActivity.currentPage.getHeight(), Bitmap.Config.ARGB_8888);
                        PdfRenderer.Page currentPage = mainActivity.currentPage;
                        Intrinsics.checkNotNull(currentPage);
                        // A null clip and a null transform render the whole page scaled to the
                        // full bitmap.
                        currentPage.render(bitmap, null, null, 1);
                        // Inserting at pageIndex keeps the list in page order.
                        renderedPages.add(pageIndex, bitmap);
                        MainViewModel state = (MainViewModel) mainActivity.viewModel.getValue();
                        // Publish a snapshot of the pages rendered so far
                        List snapshot = CollectionsKt.toList(renderedPages);
                        // toList gives each launch its own copy, so pages added later do not
                        // change lists already handed to SetThumbnailsLambda. The launched
                        // coroutines are not awaited here.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetThumbnailsLambda(state, snapshot, null));
                    }
                    // Breaking at the last index stops the loop without incrementing pageIndex
                    // past it.
                    if (pageIndex == lastPageIndex) {
                        break;
                    }
                    pageIndex++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
