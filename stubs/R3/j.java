// Stand-in: Play Core's logger under its obfuscated name (v = tag, f = info, g = format; a plain stand-in of Google's update service; it is not rebuilt).
package R3;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class j {
    private static final String TAG = "PlayCore";

    public final String v;

    public j(String tag) {
        this.v = tag;
    }

    public void f(String format, Object... args) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, g(v, format, args));
        }
    }

    public static String g(String tag, String format, Object[] args) {
        String message = format;
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                // On a bad format the raw format is kept, the arguments are dropped and nothing
                // more is logged; the library also logs the failure and appends the arguments in
                // brackets.
                message = format;
            }
        }
        return tag + " : " + message;
    }
}
