package base;

import app.di.AdCompletionCallback;

import com.example.alarmclock.main.SettingActivity;

/** Back from the settings screen, once the back ad (if any) is over: the screen closes. */
public final class BackCallback implements AdCompletionCallback {
    public final SettingActivity activity;
    public final int kind;

    public BackCallback(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        activity.finish();
    }
}
