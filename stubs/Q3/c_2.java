// Stand-in: Play in-app update's install-state listener registry under its obfuscated name (a = logger, d = the
// listeners, a() = update the receiver registration; a plain stand-in of Google's update service; it is not
// rebuilt). While it has listeners it receives the Play Store's install-status broadcast and tells each listener.
package Q3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public static final String ACTION_INSTALL_STATUS = "com.google.android.play.core.install.ACTION_INSTALL_STATUS";
    public static final String EXTRA_INSTALL_STATUS = "install.status";

    public final R3.j a = new R3.j("AppUpdateListenerRegistry");
    public final Set<InstallStateUpdatedListener> d = new HashSet<>();
    private final Context context;
    private BroadcastReceiver receiver;

    public c_2(Context context) {
        this.context = context;
    }

    /**
     * Must be called after every change to the public set d, since adding a listener registers
     * nothing by itself; the library adds and removes listeners through methods that do this step.
     */
    public synchronized void a() {
        if (!d.isEmpty() && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Only install.status is read, defaulting to 0; the library builds the state
                    // from the broadcast's other extras too.
                    dispatch(new zza(intent.getIntExtra(EXTRA_INSTALL_STATUS, 0)));
                }
            };
            IntentFilter filter = new IntentFilter(ACTION_INSTALL_STATUS);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        } else if (d.isEmpty() && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private void dispatch(zza state) {
        ArrayList<InstallStateUpdatedListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(d);
        }
        for (InstallStateUpdatedListener listener : listeners) {
            listener.onInstallStateChanged(state);
        }
    }
}
