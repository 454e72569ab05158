/*
 * Coroutine body that writes reordered PDF pages into a new MediaStore entry while driving the
 * activity's progress state. invoke builds a fresh job through create and runs invokeSuspend to
 * completion, since the body never suspends. On success it hides the progress and posts an
 * OutputUriStarter to the UI thread with the page count returned by PdfPageWriter.reorderPages. On
 * an exception it hides the progress and posts a ShowErrorToast.
 */
package app.pdf.ui3;

import android.net.Uri;
import android.os.Environment;

import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.R;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pdfwriter.PdfPageWriter;

/**
 * Writes validPdfPages to a new PDF named "reorder_<millis>.pdf" under Documents plus the folder
 * named by resource R.string.app_name. It mirrors SaveImagesAsPdfJob, except that it calls PdfPageWriter.reorderPages and
 * passes mode 1 to the callback, notifier and toast.
 */
public final class ReorderPdfJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList validPdfPages;
    public final ComponentShowActivity activity;
    /**
     * Serves as the progress title and as the toast text when the exception has no message.
     */
    public final String zipUriString;
    /**
     * Source passed to PdfPageWriter.reorderPages together with the page list.
     */
    public final Uri zipUri;

    public ReorderPdfJob(ArrayList validPdfPages, ComponentShowActivity activity, String zipUriString, Uri zipUri,
            Continuation continuation) {
        super(2, continuation);
        this.validPdfPages = validPdfPages;
        this.activity = activity;
        this.zipUriString = zipUriString;
        this.zipUri = zipUri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReorderPdfJob job = (ReorderPdfJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body with Unit as the resume value and returns Unit whatever the body produced.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        String zipUriString = this.zipUriString;
        // Copies every field into a new instance bound to the given continuation; the scope
        // argument is not used.
        return new ReorderPdfJob(validPdfPages, activity, zipUriString, zipUri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        String title = zipUriString;
        ComponentShowActivity activity = this.activity;
        // Sits outside the try, so a failed result propagates to the caller instead of becoming a
        // toast.
        ResultKt.throwOnFailure(result);
        ArrayList validPdfPages = this.validPdfPages;
        try {
            int size = validPdfPages.size();
            activity.getProgressState().setTitle(title);
            activity.getProgressState().setVisible(true);
            activity.getProgressState().setProgress(0);
            // The maximum is the number of pages and the progress starts at 0; later progress
            // comes through the StateObserver given to reorderPages.
            activity.getProgressState().setMax(size);
            String fileName = "reorder_" + System.currentTimeMillis() + ".pdf";
            String relativePath = Environment.DIRECTORY_DOCUMENTS + "/" + activity.getString(R.string.app_name);
            Uri uri = activity.insertPdfToMediaStore(fileName, relativePath);
            // A null uri skips both writing and the saved notification; the progress is hidden.
            if (uri != null) {
                // pageCount, the value reorderPages returns, is handed on to OutputUriStarter.
                int pageCount = PdfPageWriter.reorderPages(activity, zipUri, validPdfPages, uri, new StateObserver(activity, 1));
                activity.getProgressState().setVisible(false);
                activity.runOnUiThread(new OutputUriStarter(relativePath, fileName, uri, activity, pageCount, 1));
                // Returning here skips the hide meant for the null-uri path.
                return unit;
            }
            activity.getProgressState().setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
            activity.getProgressState().setVisible(false);
            activity.runOnUiThread(new ShowErrorToast(activity, e, title, 1));
        }
        return unit;
    }
}
