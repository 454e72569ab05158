/*
 * Adds or replaces one bitmap under an integer key in a BitmapCacheViewModel's cache map. invoke
 * builds a copy of the task bound to the continuation and runs invokeSuspend once. That step
 * copies the published map, writes the entry and publishes the copy.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PutBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BitmapCacheViewModel cache;
    public final int key;
    public final Bitmap bitmap;

    public PutBitmapTask(BitmapCacheViewModel cache, int key, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.key = key;
        this.bitmap = bitmap;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BitmapCacheViewModel cache = this.cache;
        MutableLiveData liveCache = cache.cache;
        Map cachedBitmaps = (Map) liveCache.getValue();
        // copy so observers receive a new map instance
        Map newMap = cachedBitmaps != null ? MapsKt.toMutableMap(cachedBitmaps) : new LinkedHashMap<>();
        // An entry already under this key is overwritten in the copy. For a cache holding keys 1
        // and 2, putting key 2 still leaves two entries, with key 2 now mapped to this bitmap.
        newMap.put(new Integer(key), this.bitmap);
        liveCache.setValue(newMap);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PutBitmapTask(cache, key, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PutBitmapTask task = (PutBitmapTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
