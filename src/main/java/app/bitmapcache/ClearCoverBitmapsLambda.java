/*
 * Frees the page bitmaps held by a CoverViewModel and resets its pages to an empty list. It runs
 * as a coroutine body that create builds and invokeSuspend runs.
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

public final class ClearCoverBitmapsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoverViewModel viewModel;

    public ClearCoverBitmapsLambda(CoverViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearCoverBitmapsLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ClearCoverBitmapsLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoverViewModel coverViewModel = this.viewModel;
        List pages = (List) coverViewModel.pages.getValue();
        // pages has no initial value, so it is null until first set. In that case only the reset
        // happens.
        if (pages != null) {
            for (Bitmap bitmap : (List<Bitmap>) pages) {
                // recycle frees the bitmap's pixel memory, and a recycled bitmap can no longer be
                // drawn. That is why the list is replaced right after.
                bitmap.recycle();
            }
        }
        coverViewModel.pages.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
