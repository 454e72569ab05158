package app.bitmapcache;

import U5.N_2;

import kotlin.jvm.functions.Function2;
import app.pdf.ui4.O_2;
import kotlin.Unit;
import w5.c_2;
import y5.i_2;

/**
 * Stores the captured flag through mutableBusy, the state object that busy was built from.
 */
public final class SetBusyLambda extends i_2 implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final boolean flag;

    public SetBusyLambda(MainViewModel mainViewModel, boolean flag, c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through m with the given continuation, then runs p on that
        // instance.
        return ((SetBusyLambda) m(coroutineScope, (c_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final c_2 m(Object obj, c_2 continuation) {
        return new SetBusyLambda(this.viewModel, this.flag, continuation);
    }

    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        N_2 mutableStateValue = this.viewModel.mutableBusy;
        mutableStateValue.h(null, this.flag);
        return Unit.INSTANCE;
    }
}
