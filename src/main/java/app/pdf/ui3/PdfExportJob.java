/*
 * Coroutine body that writes a list of items into a new PDF in the shared Documents directory,
 * under a subfolder named after the app, and reports through the main ViewModel. It counts pages,
 * marks the ViewModel busy under a merge title, creates the destination through MediaStore, and
 * writes the file with an observer for progress. It then clears busy and posts a UI-thread task
 * that presents the result. Any exception clears busy and posts an error toast instead.
 */
package app.pdf.ui3;

import android.net.Uri;
import android.os.Environment;

import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.R;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.pdf.ui4.SplitUtils;
import app.bitmapcache.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import pdfwriter.PdfImageWriter;

public final class PdfExportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentShowActivity activity;
    /**
     * Declared as Object but always holds a List: the only constructor takes one, and every use
     * casts it back.
     */
    public final Object items;

    public PdfExportJob(ComponentShowActivity componentShowActivity, List items, Continuation continuation) {
        super(2, continuation);
        this.activity = componentShowActivity;
        this.items = items;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PdfExportJob(this.activity, (List) this.items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PdfExportJob job = (PdfExportJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        Unit unit = Unit.INSTANCE;
        SplitUtils.throwIfFailed(rawResult);

        try {
            ComponentShowActivity activity = this.activity;
            List items = (List) this.items;
            // Pages are counted before any writing, so the ViewModel holds the total before the
            // first page is produced.
            int pageCount = PdfImageWriter.countPages(activity, items);
            MainViewModel mainVM = this.activity.getMainViewModel();
            String title = this.activity.getString(R.string.merge_progress_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            mainVM.setTitle(title);
            this.activity.getMainViewModel().setBusy(true);
            this.activity.getMainViewModel().setPageCount(0);
            this.activity.getMainViewModel().setCurrentPage(pageCount);

            // A millisecond timestamp keeps file names distinct from one export to the next,
            // giving names of the form pdf_ followed by the millis and .pdf.
            String filename = "pdf_" + System.currentTimeMillis() + ".pdf";
            // Relative path of the form Documents/ followed by the app name; insertPdfToMediaStore
            // uses it, and the result task uses it as well.
            String path = Environment.DIRECTORY_DOCUMENTS + "/" + this.activity.getString(R.string.app_name);
            Uri destinationUri = this.activity.insertPdfToMediaStore(filename, path);
            // A null URI means no destination could be created. Busy is cleared and the job ends
            // without any message.
            if (destinationUri == null) {
                this.activity.getMainViewModel().setBusy(false);
                return unit;
            }

            // The count returned by the writer is forwarded to the result task posted below.
            int savedCount = PdfImageWriter.writePdf(this.activity, items, destinationUri, new StateObserver(this.activity, 5));
            this.activity.getMainViewModel().setBusy(false);
            this.activity.runOnUiThread(new OutputUriStarter(path, filename, destinationUri, this.activity, savedCount, 2));
            return unit;
        } catch (Exception ex) {
            // The stack trace is printed, busy is cleared so the UI is released, and the error is
            // shown on the UI thread.
            ex.printStackTrace();
            this.activity.getMainViewModel().setBusy(false);
            this.activity.runOnUiThread(new ShowErrorToast(this.activity, ex, null, 10));
            return unit;
        }
    }
}
