/*
 * Completable whose onCompleted records the splash as done through AppPreferences and then tells
 * the held SplashActivity to schedule navigation.
 */
package app.splash;

import android.util.Log;

import com.example.alarmclock.main.SplashActivity;

import app.di.Completable;

import app.settings.AppPreferences;

public final class SplashAction implements Completable {
    public final SplashActivity splash;
    public final int action;

    public SplashAction(SplashActivity splash, int action) {
        this.action = action;
        this.splash = splash;
    }

    @Override
    public void onCompleted() {
        // Action 0 differs from every other value only by the log line; in both branches
        // setSplashDone runs before scheduleNavigation.
        switch (action) {
            case 0 -> {
                Log.e("TAG", "onCompleted: ");
                AppPreferences.setSplashDone();
                splash.scheduleNavigation();
            }
            default -> {
                AppPreferences.setSplashDone();
                splash.scheduleNavigation();
            }
        }
    }
}
