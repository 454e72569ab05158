// Stand-in: Play in-app update's service connection under its obfuscated name (a = the handler that runs service
// tasks; a plain stand-in of Google's update service; it is not rebuilt): the service lives in process and runs its
// tasks on the main thread.
package R3;

import android.os.Handler;
import android.os.Looper;

public final class p_2 {
    /**
     * Returns a new main-looper Handler on each call, so service tasks run on the main thread,
     * where the library runs them on its own background HandlerThread.
     */
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
