// Stand-in: com.google.android.gms.ads.AdView (a plain stand-in of Google's ad
// service; it is not rebuilt): an empty View; a load ends as "no fill", so it never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** loadAd: no fill; nobody listens for the banner's failure, and the box stays empty. */
    public void loadAd(AdRequest request) {
    }
}
