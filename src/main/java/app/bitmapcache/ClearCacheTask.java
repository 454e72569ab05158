package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Map;

import app.pdf.ui4.O_2;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearCacheTask extends y5.i_2 implements Function2<Object, Object, Object> {

    public final BitmapCacheViewModel cache;

    public ClearCacheTask(BitmapCacheViewModel cache, w5.c_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCacheTask task = (ClearCacheTask) m((R5.u_2) obj, (w5.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final w5.c_2 m(Object obj, w5.c_2 continuation) {
        return new ClearCacheTask(cache, continuation);
    }

    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        BitmapCacheViewModel cache = this.cache;
        Map map = (Map) cache.cache.d();
        if (map != null) {
            Collection values = map.values();
            if (values != null) {
                for (Bitmap bitmap : (Iterable<Bitmap>) values) {
                    // The isRecycled check means a bitmap stored under several keys, or recycled
                    // elsewhere first, is not recycled a second time.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
        }
        // Reset to the value BitmapCacheViewModel starts with, even when nothing was held before.
        cache.cache.f(MapsKt.emptyMap());
        return Unit.INSTANCE;
    }
}
