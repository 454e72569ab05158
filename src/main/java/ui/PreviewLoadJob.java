/*
 * Runs as a coroutine body that picks the PDF to preview, counts its pages with PdfRenderer and
 * hands the count to the main dispatcher. invoke builds a fresh copy through create, which stores
 * the receiving scope, and then runs invokeSuspend on that copy. invokeSuspend later uses that
 * stored scope to launch UpdatePageIndex, so create has to run before invokeSuspend. The URI is
 * read from PreviewPDFActivity's static fields when the job runs, not when it is built.
 */
package ui;

import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.pdf.ui3.UpdatePageIndex;

import com.welrobex.app.pdf.PreviewPDFActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Opens the previewed PDF (pdfUri, else pdfDocument.uri), counts its pages and hands the count to
 * the main thread through UpdatePageIndex (activity.pageState holds the page count).
 */
public final class PreviewLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewPDFActivity activity;
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope for the final launch.
     */
    public Object scope;

    public PreviewLoadJob(PreviewPDFActivity activity, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PreviewLoadJob) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        PreviewLoadJob job = new PreviewLoadJob(this.activity, continuation);
        job.scope = o;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the coroutine was resumed with a failure result, before any file is touched.
        ResultKt.throwOnFailure(o);
        Uri uri = PreviewPDFActivity.pdfUri;
        if (uri == null && PreviewPDFActivity.pdfDocument != null) {
            uri = PreviewPDFActivity.pdfDocument.uri;
        }
        // Without a source, or when it cannot be read, the count stays 0 and no page is shown.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        int count;
        try {
            // Opening can throw, for example FileNotFoundException for a deleted file. The catch
            // below turns that into an early return with no count posted.
            ParcelFileDescriptor descriptor = this.activity.getContentResolver().openFileDescriptor(uri, "r");
            if (descriptor == null) {
                return Unit.INSTANCE;
            }
            // The inner finally closes the descriptor even when PdfRenderer rejects the file, for
            // example when the file is not a PDF.
            try {
                PdfRenderer renderer = new PdfRenderer(descriptor);
                count = renderer.getPageCount();
                renderer.close();
            } finally {
                descriptor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
        // Reached only after a successful count. UpdatePageIndex runs on Dispatchers.Main, so the
        // count reaches the activity on the main thread whatever dispatcher this job itself ran
        // on.
        BuildersKt.launch((CoroutineScope) this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdatePageIndex(this.activity, count, null));
        return Unit.INSTANCE;
    }
}
