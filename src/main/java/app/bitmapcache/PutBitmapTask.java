package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

import app.pdf.ui4.O_2;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adds one bitmap to the cache map under an int key, which is boxed to Integer.
 */
public final class PutBitmapTask extends y5.i_2 implements Function2<Object, Object, Object> {

    public final BitmapCacheViewModel cache;
    public final int key;
    public final Bitmap bitmap;

    public PutBitmapTask(BitmapCacheViewModel cache, int key, Bitmap bitmap, w5.c_2 continuation) {
        super(2, continuation);
        this.cache = cache;
        this.key = key;
        this.bitmap = bitmap;
    }


    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        BitmapCacheViewModel cache = this.cache;
        androidx.lifecycle.z_2 liveCache = cache.cache;
        Map map = (Map) liveCache.d();
        // copy so observers receive a new map instance
        Map newMap = map != null ? MapsKt.toMutableMap(map) : new LinkedHashMap<>();
        // A bitmap already under this key is replaced without being recycled, so it stays
        // allocated unless recycled elsewhere.
        newMap.put(new Integer(key), this.bitmap);
        liveCache.f(newMap);
        return Unit.INSTANCE;
    }

    @Override
    public final w5.c_2 m(Object obj, w5.c_2 continuation) {
        return new PutBitmapTask(cache, key, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PutBitmapTask task = (PutBitmapTask) m((R5.u_2) obj, (w5.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        task.p(unit);
        return unit;
    }
}
