/*
 * Renders one PDF page from a content Uri into a bitmap as a suspend lambda for a coroutine scope.
 * It opens the Uri read-only and renders the page at its index no wider than 1080 pixels. It then
 * stores the bitmap in the activity's bitmapCache under that index and returns it. A failure to
 * open or render gives null, and so does an index outside the document. The page, the renderer and
 * the descriptor are closed in that order on both the normal and the failing path.
 */
package app.pdf.ui3;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.ui.AppHelpersKt;

import com.welrobex.app.pdf.PreviewPDFActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RenderPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int pageIndex;
    public final PreviewPDFActivity activity;
    public final Uri uri;

    public RenderPageCoroutine(PreviewPDFActivity previewPDFActivity,Uri uri,int pageIndex,Continuation continuation) {
        super(2,continuation);
        this.activity=previewPDFActivity;
        this.uri = uri;
        this.pageIndex=pageIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke makes a fresh coroutine through create and runs its body at once; the body has no
        // suspension point, so the result is the bitmap or null.
        return ((RenderPageCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // create copies the activity, Uri and index into a new instance bound to the given
        // continuation.
        return new RenderPageCoroutine(this.activity, this.uri, pageIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ParcelFileDescriptor descriptor;
        try {
            descriptor = this.activity.getContentResolver().openFileDescriptor(this.uri, "r");
            // openFileDescriptor can return null, and it can also throw; both cases return null
            // before any renderer exists.
            if (descriptor == null) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        PreviewPDFActivity previewPDFActivity = this.activity;
        int index = pageIndex;
        try {
            Bitmap bitmap;
            try {
                PdfRenderer pdfRenderer = new PdfRenderer(descriptor);
                try {
                    // Example: a 5-page document accepts indexes 0 to 4, while -1 or 5 gives null
                    // and leaves the cache untouched.
                    if (index < 0 || index >= pdfRenderer.getPageCount()) {
                        bitmap = null;
                    } else {
                        PdfRenderer.Page page = pdfRenderer.openPage(index);
                        try {
                            // Render at most 1080 px wide, keeping the page's aspect ratio
                            int width = page.getWidth();
                            if (1080 <= width) {
                                width = 1080;
                            }
                            if (width < 1) {
                                width = 1;
                            }
                            // Example: a page 2160 wide and 3060 high gets width 1080, scale 0.5
                            // and height 1530, while a 600 by 800 page keeps scale 1.
                            float scale = (float) width / page.getWidth();
                            int height = (int) (page.getHeight() * scale);
                            // Height is raised to at least 1, so createBitmap never receives zero.
                            Bitmap rendered = Bitmap.createBitmap(width, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(rendered, "createBitmap(...)");
                            // Render mode 1 is RENDER_MODE_FOR_DISPLAY; the null clip and null
                            // transform draw the whole page scaled to the bitmap.
                            page.render(rendered, null, null, 1);
                            // The cache is locked during put. If the index was already cached,
                            // BitmapCache recycles the previous bitmap.
                            synchronized (previewPDFActivity.bitmapCache) {
                                previewPDFActivity.bitmapCache.put(new Integer(index), rendered);
                            }
                            bitmap = rendered;
                        } catch (Throwable th) {
                            // The page is closed with the error attached before the error is
                            // rethrown, so the renderer and descriptor handlers further out still
                            // run.
                            AutoCloseableKt.closeFinally(page, th);
                            throw th;
                        }
                        AutoCloseableKt.closeFinally(page, null);
                    }
                } catch (Throwable th) {
                    AutoCloseableKt.closeFinally(pdfRenderer, th);
                    throw th;
                }
                pdfRenderer.close();
            } catch (Throwable th) {
                AppHelpersKt.closeWithSuppressed(descriptor, th);
                throw th;
            }
            descriptor.close();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
