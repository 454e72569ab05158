/*
 * Receives the ads initialisation callback and does nothing with it. The status is never read, so
 * completion triggers no work.
 */
package ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener handed to the ads initialisation; nothing in the app waits for it.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
