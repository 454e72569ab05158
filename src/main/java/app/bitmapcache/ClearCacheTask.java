/*
 * Empties a BitmapCacheViewModel's bitmap map and recycles each cached bitmap first. invoke builds
 * a copy of the task bound to the continuation and runs invokeSuspend once. invokeSuspend works
 * only on the shared cache LiveData.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BitmapCacheViewModel cache;

    public ClearCacheTask(BitmapCacheViewModel cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearCacheTask task = (ClearCacheTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ClearCacheTask(cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BitmapCacheViewModel cache = this.cache;
        Map cachedBitmaps = (Map) cache.cache.getValue();
        if (cachedBitmaps != null) {
            Collection values = cachedBitmaps.values();
            if (values != null) {
                for (Bitmap bitmap : (Iterable<Bitmap>) values) {
                    // The isRecycled check means a bitmap stored under several keys, or already
                    // recycled elsewhere, is not recycled a second time.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
        }
        // A fresh empty map is set even when no map existed, so after this task observers see an
        // empty cache.
        cache.cache.setValue(MapsKt.emptyMap());
        return Unit.INSTANCE;
    }
}
