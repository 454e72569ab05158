/*
 * Timer tick that advances a time-based progress counter shared through an IntRef and reports it
 * to the main view model on each run. The counter is held short of the end until doneFlag is set
 * elsewhere. After that it climbs to maxTicks, and then the timer is cancelled, busy is cleared
 * and an OutputStarter for the page list is posted to the UI thread.
 */
package app.pdf.ui3;

import com.welrobex.app.pdf.ComponentShowActivity;

import kotlin.jvm.internal.Ref;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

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

    public ProgressTimerTask(Ref.IntRef counter, int maxTicks, Ref.BooleanRef doneFlag, Timer timer, ComponentShowActivity componentShowActivity, List pages, String folderName, String fileName, Ref.ObjectRef uriRef, Ref.LongRef sizeRef) {
        this.counter = counter;
        this.maxTicks = maxTicks;
        this.doneFlag = doneFlag;
        this.timer = timer;
        this.activity = componentShowActivity;
        this.pages = pages;
        this.folderName = folderName;
        this.fileName = fileName;
        this.uriRef = uriRef;
        this.sizeRef = sizeRef;
    }

    @Override
    public final void run() {
        Ref.IntRef tickCount = this.counter;
        tickCount.element++;
        int totalTicks = this.maxTicks;
        // For maxTicks 100 the hold point is 95. For 30 it is 28.5, so the cast below pins the
        // counter at 28, and the next tick's 29 is pulled back again.
        double holdPoint = totalTicks * 0.95d;
        ComponentShowActivity componentShowActivity = this.activity;
        // Progress holds at 95% until the work reports that it is done.
        if (tickCount.element >= holdPoint && !this.doneFlag.element) {
            tickCount.element = (int) holdPoint;
        } else if (tickCount.element >= totalTicks) {
            // Reached only once done: with maxTicks 100 the counter goes 96, 97 and on, and the
            // timer stops when it reaches 100.
            this.timer.cancel();
            componentShowActivity.getMainViewModel().setBusy(false);
            componentShowActivity.runOnUiThread(new OutputStarter(this.pages, this.folderName, this.fileName, this.uriRef, this.sizeRef, componentShowActivity));
        }
        // Runs after either branch, so the final value maxTicks is still reported after the timer
        // is cancelled.
        componentShowActivity.getMainViewModel().setProgress(this.counter.element);
    }
}
