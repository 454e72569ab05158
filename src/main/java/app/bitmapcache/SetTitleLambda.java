package app.bitmapcache;

import U5.N_2;

import kotlin.jvm.functions.Function2;
import app.pdf.ui4.O_2;
import kotlin.Unit;
import w5.c_2;
import y5.i_2;

/**
 * Stores the captured title through mutableTitle, the state object that title was built from.
 */
public final class SetTitleLambda extends i_2 implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String title;

    public SetTitleLambda(MainViewModel mainViewModel, String title, c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.title = title;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through m with the given continuation, then runs p on that
        // instance.
        return ((SetTitleLambda) m(coroutineScope, (c_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final c_2 m(Object obj, c_2 continuation) {
        return new SetTitleLambda(this.viewModel, this.title, continuation);
    }

    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        N_2 mutableStateValue = this.viewModel.mutableTitle;
        mutableStateValue.h(null, this.title);
        return Unit.INSTANCE;
    }
}
