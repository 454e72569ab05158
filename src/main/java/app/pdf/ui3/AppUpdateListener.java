/*
 * Play Core install-state listener that starts completing the update for the package of
 * updateContext.c once the reported status matches. If updateManager.a_2 is null, it logs
 * onError(-9) under the PlayCore tag and passes an InstallException(-9) to h() of a new P3.n_2.
 * Otherwise it logs completeUpdate with the package name and builds two nested Q3.f objects around
 * one TaskCompletionSource. It then posts the outer one through connectionManager.a().
 */
package app.pdf.ui3;

import android.util.Log;

import com.google.android.play.core.install.InstallException;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;
import com.welrobex.app.pdf.MainActivity;

public final class AppUpdateListener implements InstallStateUpdatedListener {
    public final Q3.e_2 updateContext;

    public AppUpdateListener(Q3.e_2 updateContext) {
        this.updateContext = updateContext;
    }

    public final void onInstallStateChanged(zza installState) {
        int defaultMode;
        defaultMode = MainActivity.defaultMode;
        // Completes the pending update once the install status is 11
        if (installState.a_2 == 11) {
            String packageName = this.updateContext.c.getPackageName();
            Q3.j updateManager = this.updateContext.a;
            R3.p_2 connectionManager = updateManager.a_2;
            if (connectionManager == null) {
                Object[] errorArgs = {-9};
                R3.j logger = Q3.j.e;
                // The isLoggable check guards the formatting, so R3.j.g only runs when ERROR
                // logging is on for the PlayCore tag.
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e("PlayCore", R3.j.g(logger.v, "onError(%d)", errorArgs));
                }
                InstallException updateException = new InstallException(-9);
                new P3.n_2().h(updateException);
            } else {
                Object[] logArgs = {packageName};
                Q3.j.e.f("completeUpdate(%s)", logArgs);
                TaskCompletionSource completionSource = new TaskCompletionSource();
                // innerTask carries updateManager and the package name with tag 1. outerTask
                // carries connectionManager and innerTask with tag 2. Both share the single
                // completion source.
                Q3.f innerTask = new Q3.f(updateManager, completionSource, completionSource, packageName, 1);
                Q3.f outerTask = new Q3.f(connectionManager, completionSource, completionSource, innerTask, 2);
                connectionManager.a().post(outerTask);
            }
        }
    }
}
