/*
 * Switches a BitmapCacheViewModel to a new document and empties its bitmap cache. invoke builds a
 * copy bound to the continuation and runs invokeSuspend once. That step publishes the document
 * first, then recycles every cached bitmap not yet recycled and publishes an empty map.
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

public final class ResetCacheTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BitmapCacheViewModel cache;
    public final DocumentInfo document;

    public ResetCacheTask(BitmapCacheViewModel vm, DocumentInfo docInfo, Continuation continuation) {
        super(2, continuation);
        this.cache = vm;
        this.document = docInfo;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetCacheTask task = (ResetCacheTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ResetCacheTask(cache, document, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BitmapCacheViewModel cache = this.cache;
        // The document is published before the cache is cleared, so an observer of document can
        // run while cache still holds the old bitmaps.
        cache.document.setValue(this.document);
        Map cachedBitmaps = (Map) cache.cache.getValue();
        if (cachedBitmaps != null) {
            Collection values = cachedBitmaps.values();
            if (values != null) {
                for (Bitmap bitmap : (Iterable<Bitmap>) values) {
                    // Skipping already-recycled bitmaps avoids a second recycle when one bitmap
                    // sits under several keys.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
        }
        // The end state matches ClearCacheTask: an empty map is set whether or not a map existed.
        cache.cache.setValue(MapsKt.emptyMap());
        return Unit.INSTANCE;
    }
}
