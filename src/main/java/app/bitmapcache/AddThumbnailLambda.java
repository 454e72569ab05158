package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function2;
import app.pdf.ui4.O_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import w5.c_2;
import y5.i_2;

/**
 * Appends one bitmap to the end of the view model's bitmaps list.
 */
public final class AddThumbnailLambda extends i_2 implements Function2<Object, Object, Object> {
    public final BitmapListViewModel viewModel;
    public final Bitmap bitmap;

    public AddThumbnailLambda(BitmapListViewModel bitmapListViewModel, Bitmap bitmap, c_2 continuation) {
        super(2, continuation);
        this.viewModel = bitmapListViewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AddThumbnailLambda) m(coroutineScope, (c_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final c_2 m(Object obj, c_2 continuation) {
        return new AddThumbnailLambda(this.viewModel, this.bitmap, continuation);
    }

    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        BitmapListViewModel bitmapListViewModel = this.viewModel;
        List value = (List) bitmapListViewModel.bitmaps.getValue();
        List list = null;
        // Unlike AddRecentLambda, a null current value adds nothing and publishes nothing, so the
        // bitmap does not enter the list.
        if (value != null) {
            list = CollectionsKt.toMutableList(value);
        }
        if (list != null) {
            list.add(this.bitmap);
            bitmapListViewModel.bitmaps.f(list);
        }
        return Unit.INSTANCE;
    }
}
