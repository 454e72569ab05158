package app.pdf.ui3;

import com.welrobex.app.pdf.ComponentShowActivity;

import kotlin.jvm.internal.Ref;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer tick that advances a simulated progress counter by one per run. When the counter reaches
 * maxTicks after doneFlag is set, it stops the timer and opens the result.
 */
public final class ProgressTimerTask extends TimerTask {
    public final ComponentShowActivity activity;
    public final Ref.BooleanRef doneFlag;
    public final Ref.IntRef counter;
    public final String fileName;
    public final String folderName;
    public final int maxTicks;
    public final List pages;
    public final Ref.LongRef sizeRef;
    public final Timer timer;
    public final Ref.ObjectRef uriRef;

    public ProgressTimerTask(Ref.IntRef intRef, int i, Ref.BooleanRef booleanRef, Timer timer, ComponentShowActivity componentShowActivity, List list, String str, String str2, Ref.ObjectRef objectRef, Ref.LongRef longRef) {
        this.counter = intRef;
        this.maxTicks = i;
        this.doneFlag = booleanRef;
        this.timer = timer;
        this.activity = componentShowActivity;
        this.pages = list;
        this.folderName = str;
        this.fileName = str2;
        this.uriRef = objectRef;
        this.sizeRef = longRef;
    }

    @Override
    public final void run() {
        Ref.IntRef intRef = this.counter;
        intRef.element++;
        int i = this.maxTicks;
        // The hold point is 95% of maxTicks, e.g. 190 for 200 ticks.
        double d = i * 0.95d;
        ComponentShowActivity componentShowActivity = this.activity;
        // Progress holds at 95% until the work reports that it is done.
        if (intRef.element >= d && !this.doneFlag.element) {
            intRef.element = (int) d;
        } else if (intRef.element >= i) {
            // Cancelling stops further ticks. The result screen is posted to the UI thread because
            // this runs on the timer's thread.
            this.timer.cancel();
            componentShowActivity.getMainViewModel().setBusy(false);
            componentShowActivity.runOnUiThread(new OutputStarter(this.pages, this.folderName, this.fileName, this.uriRef, this.sizeRef, componentShowActivity));
        }
        // Progress is published on every tick, including the final one after the result screen is
        // posted.
        componentShowActivity.getMainViewModel().setProgress(this.counter.element);
    }
}
