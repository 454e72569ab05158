package ui;

import com.welrobex.app.pdf.PreviewPDFActivity;

import G5.Function2;
import R5.CoroutineScope;
import s5.Unit;
import w5.Continuation;
import y5.SuspendLambda;

/**
 * Placeholder until the PDF preview (job 12) brings the loading of its document; it loads nothing.
 */
public final class PreviewLoadJob extends SuspendLambda implements Function2 {
    public final PreviewPDFActivity activity;

    public PreviewLoadJob(PreviewPDFActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreviewLoadJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        return Unit.INSTANCE;
    }
}
