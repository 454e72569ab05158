/*
 * Rewrites the PDF at pdfItem's uri as an image-only PDF. Each page is rendered to a bitmap sized
 * by scale and drawn onto a new page of the same size. The result is saved under a uri from the
 * activity's insertPdfToMediaStore, in the Documents folder under the app name. Progress goes to
 * the activity's main view model, which is marked busy, given the page count as its maximum and
 * advanced once per finished page. Afterwards the page count, output uri and size reach an
 * OutputStarter on the UI thread through Ref holders, and it opens the result screen. The body
 * never suspends, so invoke finishes the whole job before it returns.
 */
package app.pdf.ui3;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import app.bitmapcache.DocumentInfo;

import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.io.OutputStream;

public final class CompressPdfJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentShowActivity activity;
    public final DocumentInfo pdfItem;
    /**
     * Multiplier for both page dimensions: 1 keeps the source size, and 0.5 turns a 600×800 page
     * into a 300×400 bitmap and output page.
     */
    public final float scale;

    public CompressPdfJob(ComponentShowActivity componentShowActivity, DocumentInfo documentInfo, float scale, Continuation continuation) {
        super(2, continuation);
        this.activity = componentShowActivity;
        this.pdfItem = documentInfo;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance bound to the given continuation does the work, and invokeSuspend is
        // called directly with Unit, which throwOnFailure lets through.
        CompressPdfJob job = (CompressPdfJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies the activity, document and scale into a new job, so each launch gets its own
     * continuation.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        DocumentInfo documentInfo = this.pdfItem;
        float scaleFactor = this.scale;
        return new CompressPdfJob(this.activity, documentInfo, scaleFactor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            DocumentInfo documentInfo = this.pdfItem;
            ComponentShowActivity componentShowActivity = this.activity;
            String title = componentShowActivity.getString(R.string.compress_progress_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            Uri uri = documentInfo.uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            // Counts the pages already written. It is held in an IntRef so the same counter later
            // reaches OutputStarter as the page total.
            Ref.IntRef doneCount = new Ref.IntRef();
            // A null descriptor skips all work: the job returns without setting busy or opening
            // the result screen.
            ParcelFileDescriptor descriptor = componentShowActivity.getContentResolver().openFileDescriptor(uri, "r");
            if (descriptor != null) {
                // The renderer takes ownership of the descriptor, so renderer.close further down
                // also closes it.
                PdfRenderer renderer = new PdfRenderer(descriptor);
                int pageCount = renderer.getPageCount();
                // Title, busy flag, progress 0 and a maximum equal to the page count are set
                // before any page is rendered, so progress reaches the maximum exactly after the
                // last page.
                componentShowActivity.getMainViewModel().setTitle(title);
                componentShowActivity.getMainViewModel().setBusy(true);
                componentShowActivity.getMainViewModel().setProgress(doneCount.element);
                componentShowActivity.getMainViewModel().setMax(pageCount);
                PdfDocument document = new PdfDocument();
                // The current time in milliseconds gives each run a time-based name such as
                // compressed_1234.pdf.
                String fileName = "compressed_" + System.currentTimeMillis() + ".pdf";
                String folderName = Environment.DIRECTORY_DOCUMENTS + "/" + componentShowActivity.getString(R.string.app_name);
                int renderCount = renderer.getPageCount();
                int pageIndex = 0;
                while (pageIndex < renderCount) {
                    PdfRenderer.Page page = renderer.openPage(pageIndex);
                    try {
                        // Each page is re-rendered as a bitmap scaled by the chosen factor.
                        int width = (int) (page.getWidth() * this.scale);
                        // Clamping to 1 keeps createBitmap, which rejects sizes below 1, from
                        // getting 0 when the product truncates, for example 1 × 0.5 = 0.5 cast to
                        // 0.
                        if (width < 1) {
                            width = 1;
                        }
                        int height = (int) (page.getHeight() * this.scale);
                        if (height < 1) {
                            height = 1;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                        // Render mode 1 is display rendering, and with no clip or transform the
                        // page is scaled to fill the whole bitmap.
                        page.render(bitmap, null, null, 1);
                        // The output page takes the bitmap's size, so the scale shrinks the page
                        // dimensions as well as the resolution. ++pageIndex both numbers pages from 1 and
                        // advances the loop.
                        PdfDocument.Page outputPage = document.startPage(new PdfDocument.PageInfo.Builder(bitmap.getWidth(),
                                bitmap.getHeight(), ++pageIndex).create());
                        outputPage.getCanvas().drawBitmap(bitmap, 0.0F, 0.0F, null);
                        document.finishPage(outputPage);
                        // After finishPage the output page is complete, so the bitmap is recycled
                        // before the next page is rendered.
                        bitmap.recycle();
                        doneCount.element++;
                        componentShowActivity.getMainViewModel().setProgress(doneCount.element);
                    } catch (Throwable e) {
                        // On failure the page is closed with the error kept as the primary one,
                        // and the error then reaches the outer catch. On success the page is
                        // closed after the try.
                        AutoCloseableKt.closeFinally(page, e);
                        throw e;
                    }
                    page.close();
                }
                // Holders let OutputStarter read the final uri and size. If the insert returns
                // null they stay null and 0, nothing is written, and the result screen still
                // opens.
                Ref.ObjectRef outputUri = new Ref.ObjectRef();
                Ref.LongRef outputSize = new Ref.LongRef();
                outputUri.element = componentShowActivity.insertPdfToMediaStore(fileName, folderName);
                if (outputUri.element != null) {
                    ContentResolver contentResolver = componentShowActivity.getContentResolver();
                    Object target = outputUri.element;
                    Intrinsics.checkNotNull(target);
                    // If openOutputStream returns null the document is not written, yet the size
                    // is still read from the inserted uri.
                    OutputStream stream = contentResolver.openOutputStream((Uri) target);
                    if (stream != null) {
                        try {
                            document.writeTo(stream);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    }
                    Object written = outputUri.element;
                    Intrinsics.checkNotNull(written);
                    outputSize.element = componentShowActivity.getFileSize((Uri) written);
                }
                // writeTo has to run before document.close, which ends the document's use, and the
                // renderer is closed only after all pages are rendered.
                document.close();
                renderer.close();
                componentShowActivity.getMainViewModel().setBusy(false);
                // Busy is cleared before the result screen starts on the UI thread. By then
                // doneCount holds the number of pages rendered.
                componentShowActivity.runOnUiThread(new OutputStarter(folderName, fileName, outputUri, outputSize, doneCount, componentShowActivity));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The progress is hidden. Checked exceptions such as IOException are rethrown
            // unchanged, without being wrapped or declared.
            this.activity.getMainViewModel().setBusy(false);
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable be thrown without being declared. T is inferred as
     * RuntimeException at the call site, and the method never returns normally, so its return type
     * only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
