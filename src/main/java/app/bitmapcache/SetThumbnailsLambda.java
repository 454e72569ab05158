package app.bitmapcache;

import java.util.List;

import kotlin.jvm.functions.Function2;
import app.pdf.ui4.O_2;
import kotlin.Unit;
import w5.c_2;
import y5.i_2;

/**
 * Publishes the captured list to thumbnails as given, without touching the previous value.
 */
public final class SetThumbnailsLambda extends i_2 implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final List items;

    public SetThumbnailsLambda(MainViewModel mainViewModel, List list, c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.items = list;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetThumbnailsLambda) m(coroutineScope, (c_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final c_2 m(Object obj, c_2 continuation) {
        // Passes both captured fields to the new instance, so every run sees the same view model
        // and list.
        return new SetThumbnailsLambda(this.viewModel, this.items, continuation);
    }

    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        this.viewModel.thumbnails.setValue(this.items);
        return Unit.INSTANCE;
    }
}
