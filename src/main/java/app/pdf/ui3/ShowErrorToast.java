/*
 * Runnable posted to the UI thread that shows a short toast with an exception's localized message,
 * or with a caller-given string when that message is null.
 */
package app.pdf.ui3;

import android.widget.Toast;

import com.welrobex.app.pdf.ComponentShowActivity;

public final class ShowErrorToast implements Runnable {
    /**
     * Selects a branch in run, but both branches are identical, so mode has no effect.
     */
    public final int mode;
    public final ComponentShowActivity activity;
    public final Exception exception;
    public final String fallback;

    public ShowErrorToast(ComponentShowActivity activity, Exception exception, String fallback, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.exception = exception;
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    String localizedMessage = exception.getLocalizedMessage();
                    // A null message falls back to fallback, which the save jobs set to their
                    // progress title; a non-null message, even an empty one, is used as is.
                    String message = localizedMessage == null ? fallback : localizedMessage;
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                {
                    String localizedMessage = exception.getLocalizedMessage();
                    String message = localizedMessage == null ? fallback : localizedMessage;
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
