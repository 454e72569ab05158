// Stand-in: com.google.android.gms.ads.AdView under its obfuscated name (a plain stand-in of Google's ad
// service; it is not rebuilt): an empty View; a load (a) ends as "no fill", so it never shows an ad.
package T2;

import android.content.Context;
import android.view.View;

public class i_2 extends View {
    private h adSize;
    private String adUnitId;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(h adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** loadAd: no fill; nobody listens for the banner's failure, and the box stays empty. */
    public void a(g_2 request) {
    }
}
