// Stand-in: com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
// (a plain stand-in of Google's ad service; it is not rebuilt).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
