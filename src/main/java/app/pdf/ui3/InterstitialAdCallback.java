/*
 * Load callback for full-screen interstitial ads, shared by two activities and told apart by kind.
 * On a successful load it logs; when kind is 0 it stores the ad on the show activity; in both
 * cases it attaches a full-screen content callback bound to the owning activity. On failure it
 * logs the error and, when kind is 0, clears the stored ad. The owner must be the activity type
 * that matches kind, because each branch casts to it.
 */
package app.pdf.ui3;

import androidx.activity.ComponentActivity;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdCallback extends InterstitialAdLoadCallback {
    /**
     * 0 means the owner is the show activity; any other value means the main activity.
     */
    public final int kind;
    public final ComponentActivity owner;

    public InterstitialAdCallback(ComponentActivity owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        switch (this.kind) {
            case 0:
                InterstitialAd showActivityAd = (InterstitialAd) interstitialAd;
                Intrinsics.checkNotNullParameter(showActivityAd, "interstitialAd");
                System.out.println("FullScreen Ad was loaded.");
                ComponentShowActivity componentShowActivity = (ComponentShowActivity) this.owner;
                // Stored on the activity so that later code can reach the ad; a failed load resets
                // this field to null.
                componentShowActivity.interstitialAd = showActivityAd;
                showActivityAd.setFullScreenContentCallback(new com.google.ads.mediation.d_2(componentShowActivity, 1));
                return;
            default:
                InterstitialAd mainActivityAd = (InterstitialAd) interstitialAd;
                Intrinsics.checkNotNullParameter(mainActivityAd, "interstitialAd");
                System.out.println("FullScreen Ad was loaded.");
                MainActivity mainActivity = (MainActivity) this.owner;
                mainActivity.getClass();
                // In this branch the ad is not kept on the activity; only its content callback is
                // set.
                mainActivityAd.setFullScreenContentCallback(new com.google.ads.mediation.d_2(mainActivity, 2));
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0:
                // Logs the error text and resets the stored ad, so the field no longer holds an
                // earlier ad.
                System.out.println(error.toString());
                ((ComponentShowActivity) this.owner).interstitialAd = null;
                return;
            default:
                System.out.println(error.toString());
                ((MainActivity) this.owner).getClass();
                return;
        }
    }
}
