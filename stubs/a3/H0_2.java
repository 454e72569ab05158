// Stand-in: Google Mobile Ads' per-format preloader under its obfuscated name (a plain stand-in of Google's ad
// service; it is not rebuilt): nothing is ever preloaded.
package a3;

import android.content.Context;
import com.google.android.gms.ads.AdFormat;

public final class H0_2 {
    private final Context context;
    private final AdFormat format;

    public H0_2(Context context, AdFormat format) {
        this.context = context;
        this.format = format;
    }
}
