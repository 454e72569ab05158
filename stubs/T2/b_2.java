// Stand-in: com.google.android.gms.ads.AdFormat under its obfuscated name (a plain stand-in of Google's ad service; it is not rebuilt).
package T2;

public enum b_2 {
    INTERSTITIAL,
    REWARDED,
    APP_OPEN_AD
}
