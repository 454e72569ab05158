// Stand-in: Google Mobile Ads' per-format preloader under its obfuscated name (a plain stand-in of Google's ad
// service; it is not rebuilt): nothing is ever preloaded.
package a3;

import android.content.Context;

public final class H0_2 {
    private final Context context;
    private final T2.b_2 format;

    public H0_2(Context context, T2.b_2 format) {
        this.context = context;
        this.format = format;
    }
}
