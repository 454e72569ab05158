/*
 * Coroutine body that adds the trailing entries of a bitmap list to a selection and skips any
 * entry already there. countState gives how many trailing entries to take, and sizeState serves
 * only as a guard. The list's own size locates where the tail begins. Each invoke builds a fresh
 * instance through create and runs its body straight away.
 */
package app.pdf.ui4;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

/**
 * Adds the last countState bitmaps of the list to the selection.
 */
public final class SelectedBitmapCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState countState;
    public final MutableState sizeState;
    public final MutableState listState;
    public final SnapshotStateList selection;


    public SelectedBitmapCollector(SnapshotStateList selection,
                                   MutableState countState,
                                   MutableState sizeState,
                                   MutableState listState,
                                   Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
        this.countState = countState;
        this.sizeState = sizeState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SelectedBitmapCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SelectedBitmapCollector(
                this.selection,
                this.countState,
                this.sizeState,
                this.listState,
                continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SplitUtils.throwIfFailed(result);
        Integer countValue = (Integer) this.countState.getValue();
        // A count or a size of exactly 0 ends the run with nothing added.
        if (countValue != null && countValue.intValue() == 0) return Unit.INSTANCE;
        Integer sizeValue = (Integer) this.sizeState.getValue();
        if (sizeValue != null && sizeValue.intValue() == 0) return Unit.INSTANCE;

        int bound = ((Integer) this.countState.getValue()).intValue() - 1;
        if (bound >= 0) {
            int i = 0;
            while (true) {
                int size = ((List) this.listState.getValue()).size();
                Integer count = (Integer) this.countState.getValue();
                Intrinsics.checkNotNullExpressionValue(count, "access$ImagesToPdfScreen$lambda$1(...)");
                // The index walks the tail of the list: with 10 bitmaps and a count of 3, i runs
                // from 0 to 2 and gives indices 7, 8 and 9. A count larger than the list makes the
                // first index negative, and get then throws.
                int index = size - count.intValue() + i;
                Bitmap bitmap = (Bitmap) ((List) this.listState.getValue()).get(index);
                SnapshotStateList<Bitmap> sel = this.selection;
                // indexOf compares with equals, so a bitmap that is already selected is not added
                // twice, and repeated runs leave the selection unchanged.
                if (sel.indexOf(bitmap) == -1) {
                    sel.add(bitmap);
                }
                // The loop stops once i reaches count - 1, so exactly count positions are visited.
                if (i == bound) break;
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
