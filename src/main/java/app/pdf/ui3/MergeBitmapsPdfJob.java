package app.pdf.ui3;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;

import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.R;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.OutputStream;
import java.util.List;
import java.util.Timer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders each bitmap as one PDF page and writes the document under Documents plus the folder
 * named by resource R.string.app_name. A timer task runs alongside while the file is written.
 */
public final class MergeBitmapsPdfJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List validBitmaps;
    public final ComponentShowActivity activity;

    public MergeBitmapsPdfJob(ComponentShowActivity activity, List validBitmaps, Continuation continuation) {
        super(2, continuation);
        this.validBitmaps = validBitmaps;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MergeBitmapsPdfJob job = (MergeBitmapsPdfJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        List validBitmaps = this.validBitmaps;
        return new MergeBitmapsPdfJob(activity, validBitmaps, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            List validBitmaps = this.validBitmaps;
            ComponentShowActivity activity = this.activity;
            Ref.IntRef progress = new Ref.IntRef();
            int size = validBitmaps.size();
            activity.getProgressState().setTitle("合成PDF");
            activity.getProgressState().setVisible(true);
            activity.getProgressState().setProgress(progress.element);
            activity.getProgressState().setMax(size);
            PdfDocument document = new PdfDocument();
            String fileName = "pdf_" + System.currentTimeMillis() + ".pdf";
            String relativePath = Environment.DIRECTORY_DOCUMENTS + "/" + activity.getString(R.string.app_name);
            // Each page has the bitmap's pixel size and is drawn at the origin without scaling,
            // e.g. a 1080x1920 bitmap gives a 1080x1920 page. Every page is given number 1, and
            // all pages are built in memory before any output is opened.
            for (Bitmap bitmap : (List<Bitmap>) validBitmaps) {
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(bitmap.getWidth(),
                        bitmap.getHeight(), 1).create());
                page.getCanvas().drawBitmap(bitmap, 0.0F, 0.0F, null);
                document.finishPage(page);
            }
            // uriRef, sizeRef and finished are mutable holders handed to ProgressTimerTask before
            // any of them is set.
            Ref.ObjectRef uriRef = new Ref.ObjectRef();
            Ref.LongRef sizeRef = new Ref.LongRef();
            Ref.BooleanRef finished = new Ref.BooleanRef();
            // Reports progress every 20 ms until the document is written
            Timer timer = new Timer();
            timer.schedule(new ProgressTimerTask(progress, size, finished, timer, activity, validBitmaps, relativePath,
                    fileName, uriRef, sizeRef), 0L, 20L);
            // With a null uri nothing is written and sizeRef stays unset, but finished and
            // progress are still set below.
            if ((uriRef.element = activity.insertPdfToMediaStore(fileName, relativePath)) != null) {
                ContentResolver contentResolver = activity.getContentResolver();
                Object target = uriRef.element;
                Intrinsics.checkNotNull(target);
                OutputStream stream = contentResolver.openOutputStream((Uri) target);
                if (stream != null) {
                    // On a write failure the stream and throwable go to CloseableKt.closeFinally, the document is
                    // closed and the throwable is rethrown. The stream.close() below is reached only
                    // on success.
                    try {
                        document.writeTo(stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(stream, e);
                            document.close();
                        }
                    }
                    stream.close();
                }
                Object savedUri = uriRef.element;
                Intrinsics.checkNotNull(savedUri);
                sizeRef.element = activity.getFileSize((Uri) savedUri);
            }
            document.close();
            // finished and progress change only after document.close(). Progress ends at size - 1:
            // five bitmaps end at 4, and an empty list ends at -1.
            finished.element = true;
            progress.element = size - 1;
            System.out.println("PDF created successfully:" + uriRef.element);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
