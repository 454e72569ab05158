/*
 * Coroutine body that writes one int into MainViewModel's currentPage state flow.
 * MainViewModel.setCurrentPage launches it on viewModelScope, and setMax does too, through
 * setCurrentPage.
 */
package app.bitmapcache;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetCurrentPageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int page;

    public SetCurrentPageLambda(MainViewModel mainViewModel, int page, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.page = page;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetCurrentPageLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // create copies the captured view model and page into an instance tied to the given
        // continuation.
        return new SetCurrentPageLambda(this.viewModel, this.page, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateValue = this.viewModel.mutableCurrentPage;
        // The int is boxed into the flow, and setting the value it already holds emits nothing to
        // collectors.
        mutableStateValue.setValue(this.page);
        return Unit.INSTANCE;
    }
}
