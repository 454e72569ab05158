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

public final class ResetCacheTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BitmapCacheViewModel cache;
    public final DocumentInfo document;

    public ResetCacheTask(BitmapCacheViewModel vm, DocumentInfo docInfo, Continuation continuation) {
        super(2, continuation);
        this.cache = vm;
        this.document = docInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetCacheTask task = (ResetCacheTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCacheTask(cache, document, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BitmapCacheViewModel cache = this.cache;
        // The document is set first, so it changes even when the cache is null or holds nothing.
        cache.document.setValue(this.document);
        Map cacheMap = (Map) cache.cache.getValue();
        if (cacheMap != null) {
            Collection values = cacheMap.values();
            if (values != null) {
                for (Bitmap bitmap : (Iterable<Bitmap>) values) {
                    // Same isRecycled guard as ClearCacheTask, for bitmaps under several keys or
                    // already recycled.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
        }
        // Ends with the cache as ClearCacheTask leaves it; only the document update differs.
        cache.cache.setValue(MapsKt.emptyMap());
        return Unit.INSTANCE;
    }
}
