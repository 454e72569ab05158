// Stand-in: com.google.android.gms.ads.interstitial.InterstitialAd under its obfuscated name (a plain stand-in of
// Google's ad service; it is not rebuilt): every load (a) ends as "no fill", so no ad object ever exists.
package f3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a {
    /** load: the answer comes later on the main thread, as from the ad server: no fill. */
    public static void a(Context context, String adUnitId, T2.g_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.c(new T2.l_2(T2.l_2.NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }

    /** setFullScreenContentCallback. */
    public abstract void b(com.google.ads.mediation.d_2 callback);

    /** show. */
    public abstract void c(Activity activity);
}
