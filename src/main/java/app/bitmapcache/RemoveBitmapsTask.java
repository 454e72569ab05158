package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

import app.pdf.ui4.O_2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Removes the given bitmaps from viewModel.bitmaps, recycles them and lowers totalCount by the
 * number given.
 */
public final class RemoveBitmapsTask extends y5.i_2 implements Function2<Object, Object, Object> {

    public final BitmapListViewModel viewModel;
    public final List<Bitmap> bitmaps;

    public RemoveBitmapsTask(BitmapListViewModel vm, List<Bitmap> bitmaps, w5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.bitmaps = bitmaps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveBitmapsTask task = (RemoveBitmapsTask) m((R5.u_2) obj, (w5.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final w5.c_2 m(Object obj, w5.c_2 continuation) {
        return new RemoveBitmapsTask(viewModel, bitmaps, continuation);
    }

    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        BitmapListViewModel viewModel = this.viewModel;
        androidx.lifecycle.z_2 liveBitmaps = viewModel.bitmaps;
        List list = (List) liveBitmaps.d();
        List mutableList = list != null ? CollectionsKt.toMutableList(list) : null;
        List bitmaps = this.bitmaps;
        if (mutableList != null) {
            Iterator it = bitmaps.iterator();
            while (it.hasNext()) {
                Bitmap bitmap = (Bitmap) it.next();
                mutableList.remove(bitmap);
                // Recycled even when remove found no match, so no bitmap passed in may still be
                // drawn elsewhere.
                bitmap.recycle();
            }
            liveBitmaps.f(mutableList);
        }
        androidx.lifecycle.z_2 liveTotalCount = viewModel.totalCount;
        Integer size = (Integer) liveTotalCount.d();
        // Drops by the number passed in, not the number actually removed: 10 with 3 passed, one
        // unknown, gives 7. A null count stays null.
        Integer newCount = size != null ? new Integer(size.intValue() - bitmaps.size()) : null;
        liveTotalCount.f(newCount);
        return Unit.INSTANCE;
    }
}
