// Stand-in: Google Mobile Ads' settings manager (MobileAds.initialize, inlined into YYApplication, reads its
// fields) under its obfuscated name; a plain stand-in of Google's ad service, not rebuilt: initialisation completes
// in process and tells the queued listeners.
package a3;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class K0_2 {
    private static K0_2 instance;

    /** Lock of the initialisation state f/g and the listener queue e. */
    public final Object d = new Object();
    public final ArrayList<OnInitializationCompleteListener> e = new ArrayList<>();
    /** Initialising. */
    public boolean f;
    /** Initialised. */
    public boolean g;
    /** Lock of the settings manager i and the request configuration j_2. */
    public final Object h = new Object();
    public g0_2 i;
    public RequestConfiguration j_2 = new RequestConfiguration(new ArrayList<>());
    /** Preloaders per format (interstitial, rewarded, app open). */
    public H0_2 a;
    public H0_2 b;
    public H0_2 c;

    public static K0_2 d() {
        synchronized (K0_2.class) {
            if (instance == null) {
                instance = new K0_2();
            }
            return instance;
        }
    }

    /** Makes sure the settings manager exists. */
    public void b(Context context) {
        if (i == null) {
            i = new g0_2(context.getApplicationContext());
        }
    }

    /** Starts the initialisation; the settings manager reports to the registered J0_2. */
    public void c() {
        if (i != null) {
            i.initialize();
        }
    }

    /** Tells every queued listener that initialisation is complete. */
    public void e() {
        ArrayList<OnInitializationCompleteListener> pending;
        synchronized (d) {
            pending = new ArrayList<>(e);
            e.clear();
        }
        InitializationStatus status = new InitializationStatus();
        for (OnInitializationCompleteListener listener : pending) {
            listener.onInitializationComplete(status);
        }
    }
}
