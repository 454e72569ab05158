// Stand-in: com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback under its obfuscated name
// (f = onAdLoaded, c = onAdFailedToLoad; a plain stand-in of Google's ad service; it is not rebuilt).
package f3;

public abstract class b_2 {
    public void f(Object ad) {
    }

    public void c(T2.l_2 error) {
    }
}
