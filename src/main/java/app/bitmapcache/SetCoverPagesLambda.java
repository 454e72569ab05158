package app.bitmapcache;

import java.util.List;

import kotlin.jvm.functions.Function2;
import app.pdf.ui4.O_2;
import kotlin.Unit;
import w5.c_2;
import y5.i_2;

/**
 * Publishes the captured page list as given, without touching the bitmaps in the previous value.
 */
public final class SetCoverPagesLambda extends i_2 implements Function2<Object, Object, Object> {
    public final CoverViewModel viewModel;
    public final List pages;

    public SetCoverPagesLambda(CoverViewModel viewModel, List pages, c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetCoverPagesLambda) m(coroutineScope, (c_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final c_2 m(Object obj, c_2 continuation) {
        // Passes both captured fields to the new instance, so every run sees the same view model
        // and list.
        return new SetCoverPagesLambda(this.viewModel, this.pages, continuation);
    }

    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        this.viewModel.pages.setValue(this.pages);
        return Unit.INSTANCE;
    }
}
