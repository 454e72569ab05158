/*
 * Coroutine body that sets a PageListViewModel's pages LiveData to a given list of page bitmaps.
 * invoke creates a bound instance through create, and invokeSuspend writes the value.
 */
package app.bitmapcache;

import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetPagePagesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageListViewModel viewModel;
    public final List pages;

    public SetPagePagesLambda(PageListViewModel viewModel, List pages, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetPagePagesLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SetPagePagesLambda(this.viewModel, this.pages, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The given list becomes the stored value as it is. The previous list's bitmaps are not
        // recycled unless ClearPageBitmapsLambda ran first.
        this.viewModel.pages.setValue(this.pages);
        return Unit.INSTANCE;
    }
}
