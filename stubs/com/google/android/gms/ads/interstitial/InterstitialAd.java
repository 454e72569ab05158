// Stand-in: com.google.android.gms.ads.interstitial.InterstitialAd (a plain stand-in of
// Google's ad service; it is not rebuilt): every load ends as "no fill", so no ad object ever exists.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
    /** load: the answer comes later on the main thread, as from the ad server: no fill. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // The context, ad unit id and request are ignored: every call ends in the same no-fill
        // failure, whereas the SDK sends a request to the ad server.
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }

    /** setFullScreenContentCallback. */
    public abstract void setFullScreenContentCallback(com.google.ads.mediation.d_2 callback);

    /** show. */
    public abstract void show(Activity activity);
}
