/*
 * Coroutine body that replaces MainViewModel's thumbnails LiveData with a given list. invoke
 * builds a bound instance through create, and invokeSuspend performs the write.
 */
package app.bitmapcache;

import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetThumbnailsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final List items;

    public SetThumbnailsLambda(MainViewModel mainViewModel, List thumbnails, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.items = thumbnails;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetThumbnailsLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SetThumbnailsLambda(this.viewModel, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when resumed with a failure; invoke starts the body with Unit.
        ResultKt.throwOnFailure(result);
        // The previous value, at first the shared EmptyList, is simply replaced. setValue must run
        // on the main thread and notifies observers each time.
        this.viewModel.thumbnails.setValue(this.items);
        return Unit.INSTANCE;
    }
}
