/*
 * Publishes a DocumentInfo as a BitmapStateViewModel's liveDocument value. invoke builds a copy
 * bound to the continuation and runs invokeSuspend once, which rethrows a failed result before
 * writing.
 */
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
    public final Object invoke(Object scope, Object continuation) {
        SetDocumentTask task = (SetDocumentTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SetDocumentTask(viewModel, document, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only liveDocument changes; liveBitmaps and snapshot are untouched. The constructor does
        // not check the document, so a null is stored as given.
        viewModel.liveDocument.setValue(this.document);
        return Unit.INSTANCE;
    }
}
