package app.pdf.ui3;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache {
    public BitmapCache(int i) {
        // sizeOf is not overridden, so the limit is a number of bitmaps, not bytes.
        super(i);
    }

    @Override
    public final void entryRemoved(boolean z, Object key, Object obj, Object obj2) {
        ((Number) key).intValue();
        Bitmap bitmap = (Bitmap) obj;
        Bitmap bitmap2 = (Bitmap) obj2;
        Intrinsics.checkNotNullParameter(bitmap, "oldValue");
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
