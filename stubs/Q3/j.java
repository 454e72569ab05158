// Stand-in: Play in-app update's AppUpdateService under its obfuscated name (a plain stand-in of Google's update
// service; it is not rebuilt). It is bound in process (a_2) and answers "no update available" unless a test's own
// call to offerUpdate put an update on offer.
package Q3;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.List;

public final class j {
    public static final R3.j e = new R3.j("AppUpdateService");

    /** UpdateAvailability: UPDATE_NOT_AVAILABLE, UPDATE_AVAILABLE. */
    private static final int NOT_AVAILABLE = 1;
    private static final int AVAILABLE = 2;
    /** InstallErrorCode.ERROR_DOWNLOAD_NOT_PRESENT. */
    private static final int DOWNLOAD_NOT_PRESENT = -7;

    /**
     * One offer shared by all instances and guarded by the class lock, where the library's answer
     * comes from the Play Store; it stays until completeUpdate or offerUpdate(null) clears it.
     */
    private static PendingIntent offeredUpdate;
    /** Packages whose offered update completeUpdate installed. */
    public static final List<String> installedUpdates = new ArrayList<>();

    public final R3.p_2 a_2 = new R3.p_2();
    private final Context context;

    public j(Context context) {
        this.context = context;
    }

    /** For tests only: the Play service offers an update whose flow starts with resolution (null: none). */
    public static synchronized void offerUpdate(PendingIntent resolution) {
        offeredUpdate = resolution;
    }

    /**
     * packageName is not used, so the same offer answers for any package.
     */
    void requestUpdateInfo(String packageName, TaskCompletionSource result) {
        PendingIntent offer;
        synchronized (j.class) {
            offer = offeredUpdate;
        }
        // Only availability and the offer are set, where the library's answer also carries the
        // available version code, install status and update priority.
        result.setResult(new AppUpdateInfo(offer == null ? NOT_AVAILABLE : AVAILABLE, offer));
    }

    /**
     * Installs nothing: it only clears the offer and records the package, or fails with
     * DOWNLOAD_NOT_PRESENT when nothing was offered, where the library asks the Play Store to
     * install a downloaded update and restart the app.
     */
    void completeUpdate(String packageName, TaskCompletionSource result) {
        synchronized (j.class) {
            if (offeredUpdate == null) {
                result.setException(new InstallException(DOWNLOAD_NOT_PRESENT));
                return;
            }
            offeredUpdate = null;
            installedUpdates.add(packageName);
        }
        result.setResult(null);
    }
}
