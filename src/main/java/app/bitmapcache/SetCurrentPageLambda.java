package app.bitmapcache;

import U5.N_2;

import kotlin.jvm.functions.Function2;
import app.pdf.ui4.O_2;
import kotlin.Unit;
import w5.c_2;
import y5.i_2;

/**
 * Stores the captured page through mutableCurrentPage, the state object that currentPage was built
 * from.
 */
public final class SetCurrentPageLambda extends i_2 implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int page;

    public SetCurrentPageLambda(MainViewModel mainViewModel, int page, c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.page = page;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through m with the given continuation, then runs p on that
        // instance.
        return ((SetCurrentPageLambda) m(coroutineScope, (c_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final c_2 m(Object obj, c_2 continuation) {
        return new SetCurrentPageLambda(this.viewModel, this.page, continuation);
    }

    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        N_2 mutableStateValue = this.viewModel.mutableCurrentPage;
        mutableStateValue.h(null, this.page);
        return Unit.INSTANCE;
    }
}
