/*
 * Publishes a given bitmap list as a BitmapStateViewModel's liveBitmaps value;
 * BitmapStateViewModel.setBitmaps launches it after rejecting null. invoke builds a copy bound to
 * the continuation and runs invokeSuspend once.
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

public final class UpdateBitmapsTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BitmapStateViewModel viewModel;
    public final List<Bitmap> bitmaps;

    public UpdateBitmapsTask(BitmapStateViewModel vm, List<Bitmap> bitmaps, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.bitmaps = bitmaps;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateBitmapsTask task = (UpdateBitmapsTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateBitmapsTask(viewModel, bitmaps, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The list is stored as passed, the previous list's bitmaps are not recycled here, and
        // snapshot is not updated.
        viewModel.liveBitmaps.setValue(this.bitmaps);
        return Unit.INSTANCE;
    }
}
