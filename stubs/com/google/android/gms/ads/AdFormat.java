// Stand-in: com.google.android.gms.ads.AdFormat (a plain stand-in of Google's ad service; it is not rebuilt).
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED,
    APP_OPEN_AD
}
