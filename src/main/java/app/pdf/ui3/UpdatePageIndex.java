/*
 * Sets the activity's pageState to a stored page index as a suspend lambda, so the update can be
 * launched on a coroutine scope. PreviewContent reads that state when it composes PdfPagePreview.
 */
package app.pdf.ui3;

import com.welrobex.app.pdf.PreviewPDFActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdatePageIndex extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int pageIndex;
    public final PreviewPDFActivity activity;
    public UpdatePageIndex(PreviewPDFActivity previewPDFActivity, int pageIndex, Continuation continuation) {
        super(2, continuation);
        this.activity = previewPDFActivity;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance through create and runs its body directly; the body never
        // suspends, so returning Unit in every case matches its result.
        UpdatePageIndex updatePageIndex = (UpdatePageIndex) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updatePageIndex.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdatePageIndex(this.activity, pageIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // The index is boxed as an Integer, which matches the Number cast used when PreviewContent
        // reads it.
        this.activity.pageState.setValue(Integer.valueOf(this.pageIndex));
        return Unit.INSTANCE;
    }
}
