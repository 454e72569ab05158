/*
 * Coroutine body that stores one DocumentInfo in a CoverViewModel's document LiveData. invoke
 * creates a continuation-bound instance through create, and invokeSuspend makes the single write.
 */
package app.bitmapcache;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetCoverDocumentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoverViewModel viewModel;
    public final DocumentInfo info;

    public SetCoverDocumentLambda(CoverViewModel coverViewModel, DocumentInfo documentInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = coverViewModel;
        this.info = documentInfo;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetCoverDocumentLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SetCoverDocumentLambda(this.viewModel, this.info, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure result. invoke passes Unit, so the body then simply
        // proceeds.
        ResultKt.throwOnFailure(result);
        // LiveData.setValue must run on the main thread, and it notifies active observers even
        // when the same document is set again.
        this.viewModel.document.setValue(this.info);
        return Unit.INSTANCE;
    }
}
