/*
 * Coroutine body that writes one boolean into MainViewModel's busy flag. MainViewModel.setBusy
 * launches it on viewModelScope. invoke builds a bound copy through create, and invokeSuspend does
 * the write.
 */
package app.bitmapcache;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetBusyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final boolean flag;

    public SetBusyLambda(MainViewModel mainViewModel, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetBusyLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The captured view model and flag go to the new instance, so each launch has its own
        // state.
        return new SetBusyLambda(this.viewModel, this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateValue = this.viewModel.mutableBusy;
        // MutableStateFlow ignores a write equal to the current value, so collectors of busy see
        // no event when the flag already holds that value.
        mutableStateValue.setValue(this.flag);
        return Unit.INSTANCE;
    }
}
