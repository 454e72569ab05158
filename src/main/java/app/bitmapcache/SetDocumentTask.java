package app.bitmapcache;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetDocumentTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BitmapStateViewModel viewModel;
    public final DocumentInfo document;

    public SetDocumentTask(BitmapStateViewModel vm, DocumentInfo document, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.document = document;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetDocumentTask task = (SetDocumentTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetDocumentTask(viewModel, document, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only the document changes; bitmaps in liveBitmaps are kept and not recycled, unlike
        // ResetCacheTask, which also empties its cache.
        viewModel.liveDocument.setValue(this.document);
        return Unit.INSTANCE;
    }
}
