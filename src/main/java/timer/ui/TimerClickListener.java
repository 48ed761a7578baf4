/*
 * Click listener for the timer screen's two buttons. Type 0 toggles between pause and start using
 * activity.restored, which TimerActionHandler keeps equal to the last rendered isRunning. Any
 * other type resets the timer.
 */
package timer.ui;

import kotlinx.coroutines.Job;

import android.view.View;

import com.example.alarmclock.timer.TimerActivity;

import app.timer.work.TimerJobState;
import app.timer.work.TimerManager;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public final class TimerClickListener implements View.OnClickListener {
    public final int type;
    public final TimerActivity activity;

    public TimerClickListener(TimerActivity activity, int i) {
        this.activity = activity;
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        TimerActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = TimerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.restored) {
                    // Pause: cancels the running job, marks the run stopped, then passes FALSE to
                    // isRunning. When runState is null, only the FALSE update happens.
                    TimerManager timerManager = activity.getViewModel().timerManager;
                    TimerJobState runState = timerManager.runState;
                    if (runState != null) {
                        // The same lock as reset(), so a tick under way ends before the pause or sees it.
                        synchronized (runState) {
                            Job job = runState.job;
                            if (job != null) {
                                job.cancel((CancellationException) null);
                            }
                            runState.stopped = true;
                        }
                    }
                    timerManager.isRunning.d(Boolean.FALSE);
                    return;
                }
                // Not running: start() is called whether the timer was paused partway through or
                // never started.
                activity.getViewModel().timerManager.start();
                return;
            default:
                int i3 = TimerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reset goes straight to timerManager.reset() without consulting restored.
                activity.getViewModel().timerManager.reset();
                return;
        }
    }
}
