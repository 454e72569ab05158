/*
 * Recycles every bitmap in a PageListViewModel's pages and then sets pages to the shared empty
 * list. It runs as a coroutine body: invoke creates a bound copy through create and calls
 * invokeSuspend.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearPageBitmapsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageListViewModel viewModel;

    public ClearPageBitmapsLambda(PageListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearPageBitmapsLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ClearPageBitmapsLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PageListViewModel pageListViewModel = this.viewModel;
        List pages = (List) pageListViewModel.pages.getValue();
        // pages is null until the first setValue, because PageListViewModel creates it without a
        // value. A null list skips the loop.
        if (pages != null) {
            for (Bitmap bitmap : (List<Bitmap>) pages) {
                bitmap.recycle();
            }
        }
        // The list is set after recycling so observers never receive the old list again.
        // SetPagePagesLambda does not recycle the bitmaps of the list it replaces.
        pageListViewModel.pages.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
