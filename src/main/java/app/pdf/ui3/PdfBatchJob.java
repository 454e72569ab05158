/*
 * Coroutine body that starts a page reorder of a document. With an empty page order it posts a
 * toast. Otherwise it launches a reorder job carrying the order, the activity, a localized title
 * and the document URI. The title is read before the emptiness check, so it is resolved even when
 * nothing is launched.
 */
package app.pdf.ui3;

import com.welrobex.app.pdf.AppCoroutineScopes;
import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.R;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.pdf.ui4.SplitUtils;
import app.bitmapcache.DocumentInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PdfBatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentShowActivity activity;
    public final DocumentInfo info;
    /**
     * Desired page order, passed straight through to the reorder job; an empty list stops the
     * operation with a toast.
     */
    public final ArrayList items;

    public PdfBatchJob(ComponentShowActivity componentShowActivity, DocumentInfo documentInfo, ArrayList items, Continuation continuation) {
        super(2, continuation);
        this.activity = componentShowActivity;
        this.info = documentInfo;
        this.items = items;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PdfBatchJob(this.activity, this.info, this.items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PdfBatchJob job = (PdfBatchJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        // Fails fast if the coroutine was resumed with an error.
        SplitUtils.throwIfFailed(rawResult);
        ComponentShowActivity componentShowActivity = this.activity;
        String title = componentShowActivity.getString(R.string.reorder_progress_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        ArrayList pageOrder = this.items;
        if (pageOrder.isEmpty()) {
            // The toast is posted to the UI thread because this body may not be running on it.
            componentShowActivity.runOnUiThread(new ToastRunnable(componentShowActivity, 0));
        } else {
            // Runs on the app scope (AppCoroutineScopes.appScope()), not on this job's own scope.
            BuildersKt.launch(AppCoroutineScopes.appScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReorderPdfJob(pageOrder, componentShowActivity, title, this.info.uri, null));
        }
        // Returns right after the launch. The reorder finishes later, and its outcome is not
        // awaited here.
        return Unit.INSTANCE;
    }
}
