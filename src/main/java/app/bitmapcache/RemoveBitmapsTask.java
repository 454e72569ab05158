/*
 * Removes the given bitmaps from a BitmapListViewModel's list, recycles them and lowers its total
 * count. invoke builds a copy bound to the continuation and runs invokeSuspend once. That step
 * copies the published list, strips and recycles each given bitmap, publishes the copy, then
 * adjusts totalCount.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveBitmapsTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BitmapListViewModel viewModel;
    public final List<Bitmap> bitmaps;

    public RemoveBitmapsTask(BitmapListViewModel vm, List<Bitmap> bitmaps, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.bitmaps = bitmaps;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RemoveBitmapsTask task = (RemoveBitmapsTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RemoveBitmapsTask(viewModel, bitmaps, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BitmapListViewModel viewModel = this.viewModel;
        MutableLiveData liveBitmaps = viewModel.bitmaps;
        List currentBitmaps = (List) liveBitmaps.getValue();
        // Working on a copy leaves the published list unchanged in place, and observers are handed
        // a new list instance.
        List remainingBitmaps = currentBitmaps != null ? CollectionsKt.toMutableList(currentBitmaps) : null;
        List removedBitmaps = this.bitmaps;
        // With no published list, nothing is removed or recycled, yet the total below is still
        // adjusted.
        if (remainingBitmaps != null) {
            Iterator it = removedBitmaps.iterator();
            while (it.hasNext()) {
                Bitmap bitmap = (Bitmap) it.next();
                // List.remove drops only the first equal element, so a bitmap present twice in the
                // current list loses one occurrence per time it is given.
                remainingBitmaps.remove(bitmap);
                bitmap.recycle();
            }
            liveBitmaps.setValue(remainingBitmaps);
        }
        MutableLiveData liveTotalCount = viewModel.totalCount;
        Integer currentTotal = (Integer) liveTotalCount.getValue();
        // The total falls by the size of the given list, not by how many were found: a total of 10
        // with three given bitmaps gives 7. A null total stays null.
        Integer newCount = currentTotal != null ? new Integer(currentTotal.intValue() - removedBitmaps.size()) : null;
        liveTotalCount.setValue(newCount);
        return Unit.INSTANCE;
    }
}
