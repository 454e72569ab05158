// Stand-in: Google Mobile Ads' settings-manager service proxy under its obfuscated name (a plain stand-in of
// Google's ad service; it is not rebuilt): in process, so initialisation completes at once.
package a3;

import android.content.Context;
import android.os.RemoteException;

public final class g0_2 {
    private final Context context;
    private J0_2 statusListener;
    private com.google.android.gms.internal.ads.bd adapterCreator;

    public g0_2(Context context) {
        this.context = context;
    }

    /** Registers the initialisation-status listener. */
    public void U0(J0_2 listener) throws RemoteException {
        this.statusListener = listener;
    }

    /** Sets the mediation adapter creator. */
    public void X0(com.google.android.gms.internal.ads.bd creator) throws RemoteException {
        this.adapterCreator = creator;
    }

    void initialize() {
        if (statusListener != null) {
            statusListener.onInitialized();
        }
    }
}
