package app.timer.work;

import android.content.Context;

/** Holds the context through which the countdown screen reaches WorkManager (to cancel the ringing work). */
public final class WorkRequestManager {
    public final Context context;

    public WorkRequestManager(Context context) {
        this.context = context;
    }
}
