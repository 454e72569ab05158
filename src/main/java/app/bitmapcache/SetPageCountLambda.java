/*
 * Coroutine body that writes one int into MainViewModel's pageCount state flow. setPageCount
 * launches it on viewModelScope, and setProgress also calls setPageCount.
 */
package app.bitmapcache;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetPageCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int pageCount;

    public SetPageCountLambda(MainViewModel mainViewModel, int pageCount, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetPageCountLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SetPageCountLambda(this.viewModel, this.pageCount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before any write. These bodies have no suspension points, so
        // each finishes in one call.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateValue = this.viewModel.mutablePageCount;
        // StateFlow keeps only the latest value, so a collector may see only the last of several
        // quick successive counts.
        mutableStateValue.setValue(this.pageCount);
        return Unit.INSTANCE;
    }
}
