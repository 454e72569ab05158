/*
 * Renders one page of the document held by the history view model into a small bitmap and stores
 * it through PutBitmapTask. invoke creates a fresh instance and runs its body at once, and the
 * body never suspends. Nothing is stored when there is no current document, the descriptor is
 * null, the index is out of range, or creating the renderer or rendering throws an Exception.
 * Page, renderer and descriptor are closed in that order, whether rendering succeeds or throws.
 */
package app.pdf.ui3;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.bitmapcache.BitmapCacheViewModel;
import app.bitmapcache.DocumentInfo;
import app.bitmapcache.PutBitmapTask;

import androidx.lifecycle.ViewModelKt;

import com.welrobex.app.pdf.ComponentShowActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ThumbnailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentShowActivity activity;
    public final int pageIndex;

    public ThumbnailJob(ComponentShowActivity componentShowActivity, int pageIndex, Continuation continuation) {
        super(2, continuation);
        this.activity = componentShowActivity;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ThumbnailJob job = (ThumbnailJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ThumbnailJob(this.activity, this.pageIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ComponentShowActivity componentShowActivity = this.activity;
            // The current document is read once. A null value leaves bitmap null, and the job ends
            // without storing anything.
            DocumentInfo documentInfo = (DocumentInfo) componentShowActivity.getHistoryViewModel().document.getValue();
            int index = this.pageIndex;
            Bitmap bitmap = null;
            if (documentInfo != null) {
                ParcelFileDescriptor descriptor = componentShowActivity.getContentResolver().openFileDescriptor(documentInfo.uri, "r");
                if (descriptor != null) {
                    try {
                        try {
                            PdfRenderer renderer = new PdfRenderer(descriptor);
                            try {
                                // Out-of-range indexes, negatives included, are skipped quietly,
                                // so openPage is never given an invalid index.
                                if (index >= 0 && index < renderer.getPageCount()) {
                                    PdfRenderer.Page page = renderer.openPage(index);
                                    try {
                                        // Thumbnails are at most 240 px wide and keep the page's aspect ratio.
                                        int width = page.getWidth();
                                        if (240 <= width) {
                                            width = 240;
                                        }
                                        // A zero width is raised to 1 because createBitmap rejects
                                        // sizes below 1.
                                        if (width < 1) {
                                            width = 1;
                                        }
                                        // Example: a 600×800 page gives width 240, ratio 0.4 and
                                        // height 320. A 200×300 page stays 200×300, because
                                        // narrower pages are not enlarged.
                                        float ratio = (float) width / page.getWidth();
                                        int height = (int) (page.getHeight() * ratio);
                                        bitmap = Bitmap.createBitmap(width, height < 1 ? 1 : height,
                                                Bitmap.Config.ARGB_8888);
                                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                                        // Mode 1 is display rendering, and with null clip and
                                        // transform the page is scaled to fill the bitmap.
                                        page.render(bitmap, null, null, 1);
                                    } catch (Throwable e) {
                                        AutoCloseableKt.closeFinally(page, e);
                                        throw e;
                                    }
                                    page.close();
                                }
                            } catch (Throwable e) {
                                AutoCloseableKt.closeFinally(renderer, e);
                                throw e;
                            }
                            renderer.close();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(descriptor, e);
                            throw e;
                        }
                        descriptor.close();
                    } catch (Exception e) {
                        // Only an Exception is caught here, after the nested handlers have closed
                        // the resources. Its stack trace is printed and any bitmap already made is
                        // dropped.
                        e.printStackTrace();
                        bitmap = null;
                    }
                }
            }
            if (bitmap != null) {
                BitmapCacheViewModel viewModel = componentShowActivity.getHistoryViewModel();
                // The store runs as a separate coroutine in the view model's scope with the page
                // index and bitmap, so it is tied to the view model's lifetime rather than this
                // job's.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PutBitmapTask(viewModel, index, bitmap, null));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping. The RuntimeException return
     * type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
