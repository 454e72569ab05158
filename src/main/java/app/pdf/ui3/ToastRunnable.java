/*
 * Shows a short Toast on the given activity with one of two string resources, chosen by mode. It
 * runs as a Runnable, so it can be posted to a thread with a Looper, which Toast requires.
 */
package app.pdf.ui3;

import android.widget.Toast;

import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.R;

/**
 * Modes 0 and 1 show string R.string.nothing_selected_msg. Mode 2, mode 3 and any other value show R.string.not_a_pdf_msg.
 */
public final class ToastRunnable implements Runnable {
    public final int mode;
    public final ComponentShowActivity activity;

    public ToastRunnable(ComponentShowActivity componentShowActivity, int mode) {
        this.mode=mode;
        this.activity = componentShowActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The activity serves as both the Toast context and the source of the string, so
                // the text comes from its current resources.
                Toast.makeText(this.activity, this.activity.getString(R.string.nothing_selected_msg), Toast.LENGTH_SHORT).show();
                break;
            case 1:
                Toast.makeText(this.activity, this.activity.getString(R.string.nothing_selected_msg), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this.activity, this.activity.getString(R.string.not_a_pdf_msg), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this.activity, this.activity.getString(R.string.not_a_pdf_msg), Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(this.activity, this.activity.getString(R.string.not_a_pdf_msg), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
