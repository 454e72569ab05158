package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

import app.pdf.ui4.O_2;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearBitmapsTask extends y5.i_2 implements Function2<Object, Object, Object> {

    public final BitmapStateViewModel viewModel;

    public ClearBitmapsTask(BitmapStateViewModel vm, w5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearBitmapsTask task = (ClearBitmapsTask) m((R5.u_2) obj, (w5.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final w5.c_2 m(Object obj, w5.c_2 continuation) {
        return new ClearBitmapsTask(viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        BitmapStateViewModel viewModel = this.viewModel;
        Iterable bitmaps = (List) viewModel.liveBitmaps.d();
        if (bitmaps != null) {
            // Every listed bitmap is recycled with no isRecycled check, unlike ClearCacheTask.
            for (Iterator it = bitmaps.iterator(); it.hasNext();) {
                ((Bitmap) it.next()).recycle();
            }
        }
        // Set to the empty list, the value the snapshot starts with, even when nothing was held before.
        viewModel.liveBitmaps.f(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
