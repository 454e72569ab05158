// Stand-in: Google Mobile Ads' logger under its obfuscated name (a plain stand-in of Google's ad service; it is not rebuilt).
package e3;

import android.util.Log;

public final class j {
    private static final String TAG = "Ads";

    public static void c(String message) {
        Log.i(TAG, message);
    }

    public static void i(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
