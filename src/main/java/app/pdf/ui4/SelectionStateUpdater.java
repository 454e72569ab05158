/*
 * Coroutine body that recomputes the select-all flag from the selection size and the expected
 * count, and writes true or false to resultState. Each invoke builds a fresh copy through create
 * and runs it at once.
 */
package app.pdf.ui4;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Sets the "select all" flag when the count is positive and every item is selected.
 */
public final class SelectionStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SnapshotStateList selection;
    public final MutableState countState;
    public final MutableState resultState;

    public SelectionStateUpdater(MutableState countState,
                                 MutableState resultState,
                                 SnapshotStateList selection,
                                 Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
        this.countState = countState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SelectionStateUpdater) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The new copy shares the same state objects; only the continuation differs.
        return new SelectionStateUpdater(countState, resultState, selection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SplitUtils.throwIfFailed(result);
        boolean allSelected = false;
        // Requiring a positive count keeps an empty screen from reading as all selected. Count 0
        // with an empty selection gives false, count 4 with 4 selected gives true, and count 4
        // with 3 selected gives false.
        if (((Integer) countState.getValue()).intValue() > 0) {
            int selectedCount = selection.size();
            Integer total = (Integer) countState.getValue();
            allSelected = total != null && selectedCount == total.intValue();
        }
        Boolean allSelectedBox = Boolean.valueOf(allSelected);
        // The flag is written on every run, so it drops back to false as soon as the selection
        // shrinks.
        resultState.setValue(allSelectedBox);
        return Unit.INSTANCE;
    }
}
