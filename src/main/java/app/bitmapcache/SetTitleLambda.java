/*
 * Coroutine body that writes a title string into MainViewModel's title state flow.
 * MainViewModel.setTitle launches it on viewModelScope. invoke binds a new instance through
 * create, and invokeSuspend does the write.
 */
package app.bitmapcache;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetTitleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String title;

    public SetTitleLambda(MainViewModel mainViewModel, String title, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.title = title;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetTitleLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // create carries the captured title into the new continuation-bound instance.
        return new SetTitleLambda(this.viewModel, this.title, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateValue = this.viewModel.mutableTitle;
        // MutableStateFlow conflates equal strings, so setting the same title again emits nothing.
        // The initial title is the empty string.
        mutableStateValue.setValue(this.title);
        return Unit.INSTANCE;
    }
}
