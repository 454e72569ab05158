/*
 * Applies a signed change to a list view model's running total. create binds a fresh copy of the
 * task to a continuation, and invoke builds that copy and runs invokeSuspend once. invokeSuspend
 * reads and writes the two LiveData counters of the shared BitmapListViewModel.
 */
package app.bitmapcache;

import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddCountTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BitmapListViewModel viewModel;
    public final int delta;

    public AddCountTask(BitmapListViewModel vm, int delta, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.delta = delta;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AddCountTask task = (AddCountTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AddCountTask(viewModel, delta, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BitmapListViewModel viewModel = this.viewModel;
        MutableLiveData liveTotalCount = viewModel.totalCount;
        Integer currentTotal = (Integer) liveTotalCount.getValue();
        int delta = this.delta;
        // A null total stays null rather than starting from zero; a total of 5 with delta 3
        // becomes 8.
        Integer newCount = currentTotal != null ? new Integer(currentTotal.intValue() + delta) : null;
        liveTotalCount.setValue(newCount);
        // addedCount holds only this step's delta, not a running sum, so after the example above
        // it is 3.
        viewModel.addedCount.setValue(new Integer(delta));
        return Unit.INSTANCE;
    }
}
