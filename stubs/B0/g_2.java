// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name: the Bitmap an
// Image shows.
package B0;

public final class g_2 {
    public final android.graphics.Bitmap bitmap;

    public g_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
