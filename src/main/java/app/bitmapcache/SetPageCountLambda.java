package app.bitmapcache;

import U5.N_2;

import kotlin.jvm.functions.Function2;
import app.pdf.ui4.O_2;
import kotlin.Unit;
import w5.c_2;
import y5.i_2;

/**
 * Stores the captured count through mutablePageCount, the state object that pageCount was built
 * from.
 */
public final class SetPageCountLambda extends i_2 implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int pageCount;

    public SetPageCountLambda(MainViewModel mainViewModel, int pageCount, c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through m with the given continuation, then runs p on that
        // instance.
        return ((SetPageCountLambda) m(coroutineScope, (c_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final c_2 m(Object obj, c_2 continuation) {
        return new SetPageCountLambda(this.viewModel, this.pageCount, continuation);
    }

    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        N_2 mutableStateValue = this.viewModel.mutablePageCount;
        mutableStateValue.h(null, this.pageCount);
        return Unit.INSTANCE;
    }
}
