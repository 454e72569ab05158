/*
 * Coroutine body that turns validBitmaps into PDF pages through PdfPageWriter.writePages and saves
 * the result as a new MediaStore entry. invoke builds a fresh job through create and runs
 * invokeSuspend to completion. The activity's progress state is shown first and hidden on every
 * path that ends normally or with an Exception. On success an OutputUriStarter is posted to the UI
 * thread with the page count, file name and uri.
 */
package app.pdf.ui3;

import android.net.Uri;
import android.os.Environment;

import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.R;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pdfwriter.PdfPageWriter;

/**
 * Saves validBitmaps as a new PDF under Documents plus the folder named by string resource
 * R.string.app_name, with progress titled zipUriString. Any exception hides the progress and toasts its
 * message, or the title if there is no message.
 */
public final class SaveImagesAsPdfJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List validBitmaps;
    public final ComponentShowActivity activity;
    public final String zipUriString;
    /**
     * Prefix of the output file name: baseName "scan" gives "scan_<millis>.pdf".
     */
    public final String baseName;
    /**
     * Source passed to PdfPageWriter.writePages together with the bitmaps.
     */
    public final Uri zipUri;

    public SaveImagesAsPdfJob(List validBitmaps, ComponentShowActivity activity, String zipUriString, String baseName,
            Uri zipUri, Continuation continuation) {
        super(2, continuation);
        this.validBitmaps = validBitmaps;
        this.activity = activity;
        this.zipUriString = zipUriString;
        this.baseName = baseName;
        this.zipUri = zipUri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveImagesAsPdfJob job = (SaveImagesAsPdfJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body with Unit as the resume value; the caller always gets Unit back.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        String baseName = this.baseName;
        Uri zipUri = this.zipUri;
        // Builds a copy of this job bound to the new continuation; the scope argument is not used.
        return new SaveImagesAsPdfJob(validBitmaps, activity, zipUriString, baseName, zipUri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        String title = zipUriString;
        ComponentShowActivity activity = this.activity;
        // Checked before the try, so a failed result propagates instead of being shown as a toast.
        ResultKt.throwOnFailure(result);
        List validBitmaps = this.validBitmaps;
        try {
            int size = validBitmaps.size();
            activity.getProgressState().setTitle(title);
            activity.getProgressState().setVisible(true);
            activity.getProgressState().setProgress(0);
            // The maximum is the bitmap count; writePages reports later progress through the
            // StateObserver passed to it.
            activity.getProgressState().setMax(size);
            String fileName = baseName + "_" + System.currentTimeMillis() + ".pdf";
            String relativePath = Environment.DIRECTORY_DOCUMENTS + "/" + activity.getString(R.string.app_name);
            Uri uri = activity.insertPdfToMediaStore(fileName, relativePath);
            // With a null uri nothing is written or announced, the progress is hidden, and the
            // method still returns unit.
            if (uri != null) {
                // The page count returned by writePages goes to OutputUriStarter, which receives
                // the same mode 0 as the observer.
                int pageCount = PdfPageWriter.writePages(activity, zipUri, validBitmaps, uri, new StateObserver(activity, 0));
                activity.getProgressState().setVisible(false);
                activity.runOnUiThread(new OutputUriStarter(relativePath, fileName, uri, activity, pageCount, 0));
                return unit;
            }
            activity.getProgressState().setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
            activity.getProgressState().setVisible(false);
            activity.runOnUiThread(new ShowErrorToast(activity, e, title, 0));
        }
        return unit;
    }
}
