/*
 * Appends one bitmap to the bitmaps list of a BitmapListViewModel, as a coroutine body. invoke
 * binds a new instance to the continuation through create. invokeSuspend then copies the current
 * list, adds the bitmap at the end and publishes the copy.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AddThumbnailLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BitmapListViewModel viewModel;
    public final Bitmap bitmap;

    public AddThumbnailLambda(BitmapListViewModel bitmapListViewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bitmapListViewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AddThumbnailLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AddThumbnailLambda(this.viewModel, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension point,
        // so it runs once, straight through.
        ResultKt.throwOnFailure(result);
        BitmapListViewModel bitmapListViewModel = this.viewModel;
        List currentBitmaps = (List) bitmapListViewModel.bitmaps.getValue();
        List updatedBitmaps = null;
        if (currentBitmaps != null) {
            updatedBitmaps = CollectionsKt.toMutableList(currentBitmaps);
        }
        // Unlike AddRecentLambda, a null current value is not replaced by a new list: the bitmap
        // is not added and nothing is published.
        if (updatedBitmaps != null) {
            updatedBitmaps.add(this.bitmap);
            bitmapListViewModel.bitmaps.setValue(updatedBitmaps);
        }
        return Unit.INSTANCE;
    }
}
