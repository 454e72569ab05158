/*
 * Recycles the bitmaps in a BitmapListViewModel's bitmaps list and replaces the list with an empty
 * one. It is a coroutine body: invoke builds a bound instance through create and then runs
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

public final class ClearThumbnailBitmapsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BitmapListViewModel viewModel;

    public ClearThumbnailBitmapsLambda(BitmapListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearThumbnailBitmapsLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ClearThumbnailBitmapsLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BitmapListViewModel bitmapListViewModel = this.viewModel;
        List bitmaps = (List) bitmapListViewModel.bitmaps.getValue();
        // A null value skips recycling but still leads to the empty list being set. After that,
        // AddThumbnailLambda finds a non-null list and can append.
        if (bitmaps != null) {
            for (Bitmap bitmap : (List<Bitmap>) bitmaps) {
                bitmap.recycle();
            }
        }
        // EmptyList is an immutable shared instance. The adders copy it with toMutableList instead
        // of writing to it.
        bitmapListViewModel.bitmaps.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
