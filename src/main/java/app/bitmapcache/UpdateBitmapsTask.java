package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.List;

import app.pdf.ui4.O_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateBitmapsTask extends y5.i_2 implements Function2<Object, Object, Object> {

    public final BitmapStateViewModel viewModel;
    public final List<Bitmap> bitmaps;

    public UpdateBitmapsTask(BitmapStateViewModel vm, List<Bitmap> bitmaps, w5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.bitmaps = bitmaps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateBitmapsTask task = (UpdateBitmapsTask) m((R5.u_2) obj, (w5.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final w5.c_2 m(Object obj, w5.c_2 continuation) {
        return new UpdateBitmapsTask(viewModel, bitmaps, continuation);
    }

    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        // Replaces the held list with the caller's list as is; bitmaps held before are not
        // recycled, so they stay allocated unless ClearBitmapsTask recycles them.
        viewModel.liveBitmaps.f(this.bitmaps);
        return Unit.INSTANCE;
    }
}
