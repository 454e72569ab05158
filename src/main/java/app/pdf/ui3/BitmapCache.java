/*
 * Holds rendered bitmaps under integer keys and recycles each bitmap as soon as the cache drops
 * it, whether by eviction, by replacement under the same key or by removal.
 */
package app.pdf.ui3;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache {
    /**
     * sizeOf is not overridden, so LruCache counts each entry as 1 and maxSize is a number of
     * bitmaps.
     */
    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ((Number) key).intValue();
        // Replacing a key also arrives here, so a page re-rendered under the same index frees its
        // previous bitmap.
        Bitmap oldBitmap = (Bitmap) oldValue;
        Bitmap newBitmap = (Bitmap) newValue;
        Intrinsics.checkNotNullParameter(oldBitmap, "oldValue");
        if (!oldBitmap.isRecycled()) {
            oldBitmap.recycle();
        }
    }
}
