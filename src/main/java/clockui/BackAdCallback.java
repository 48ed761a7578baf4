package clockui;

import com.example.alarmclock.worldclock.WorldClockActivity;

import app.di.AdCompletionCallback;

/** Runs after the back ad of the world-clock screen: closes it. */
public final class BackAdCallback implements AdCompletionCallback {
    public final WorldClockActivity activity;
    public final int kind;

    public BackAdCallback(WorldClockActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onComplete() {
        activity.finish();
    }
}
