package app.language;

import app.di.AdCompletionCallback;

import com.example.alarmclock.main.language.LanguageActivity;

/**
 * Runs once the language screen's ad step is over: kind 0 (first run, after Done) opens the next
 * screen, any other kind (back in the settings flow) only closes the screen.
 */
public final class LanguageAdCallback implements AdCompletionCallback {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageAdCallback(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        if (kind == 0) {
            activity.openNextScreen();
        }
        activity.finish();
    }
}
