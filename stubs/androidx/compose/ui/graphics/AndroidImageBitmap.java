// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()): the Bitmap an
// Image shows.
package androidx.compose.ui.graphics;

public final class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
