/*
 * An LRU of page bitmaps that frees each bitmap's pixels as soon as the cache drops or replaces
 * it.
 */
package preview;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The text preview's rendered pages by page index, at most maxSize bitmaps (sizeOf is not
 * overridden); a bitmap that leaves the cache is recycled. kind is the variant of the merged cache
 * class (2: page bitmaps).
 */
public final class PageTextCache extends LruCache {
    public final int kind;

    public PageTextCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        Bitmap bitmap = (Bitmap) oldValue;
        // Runs on eviction, removal and replacement alike; the check skips bitmaps already
        // recycled elsewhere.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
