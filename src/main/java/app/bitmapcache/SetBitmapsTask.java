/*
 * Publishes a given bitmap list unchanged as a BitmapListViewModel's bitmaps value. invoke builds
 * a copy bound to the continuation and runs invokeSuspend once; BitmapListViewModel.setBitmaps
 * launches it.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetBitmapsTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BitmapListViewModel viewModel;
    public final List<Bitmap> bitmaps;

    public SetBitmapsTask(BitmapListViewModel vm, List<Bitmap> bitmaps, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.bitmaps = bitmaps;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetBitmapsTask task = (SetBitmapsTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SetBitmapsTask(viewModel, bitmaps, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The list instance is stored as passed, and the old list's bitmaps are not recycled here.
        // addedCount and totalCount are left as they are.
        viewModel.bitmaps.setValue(bitmaps);
        return Unit.INSTANCE;
    }
}
