/*
 * Recycles every bitmap held by a BitmapStateViewModel and publishes an empty list in their place.
 * create binds a fresh copy to a continuation, and invoke builds that copy and runs invokeSuspend
 * once. invokeSuspend rethrows any failure passed in as its result before doing the work.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearBitmapsTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BitmapStateViewModel viewModel;

    public ClearBitmapsTask(BitmapStateViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearBitmapsTask task = (ClearBitmapsTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ClearBitmapsTask(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BitmapStateViewModel viewModel = this.viewModel;
        Iterable bitmaps = (List) viewModel.liveBitmaps.getValue();
        // With no list published yet, the loop is skipped but the empty list is still set below.
        if (bitmaps != null) {
            // Each bitmap in the old list is recycled in list order. The list itself stays
            // published until the setValue below replaces it.
            for (Iterator it = bitmaps.iterator(); it.hasNext();) {
                ((Bitmap) it.next()).recycle();
            }
        }
        // Set to the empty list, the value the snapshot starts with, even when nothing was held before.
        viewModel.liveBitmaps.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
