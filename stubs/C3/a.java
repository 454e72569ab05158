// Stand-in: gms tasks' main-thread Executor under its obfuscated name (a plain stand-in of Google's task library; it is not rebuilt).
package C3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a implements Executor {
    @Override
    public void execute(Runnable command) {
        // Makes a new Handler for each call, where the library's executor keeps one; in both the
        // command is posted, never run inline.
        new Handler(Looper.getMainLooper()).post(command);
    }
}
