/*
 * Static helpers only. The class cannot be instantiated, and no state is kept except the
 * last-click time that each safe listener holds for its own view.
 */
package app.util;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * View helpers of the screens: a click listener that ignores repeated taps within a second, and
 * visibility switches.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void setSafeClickListener(View view, Function1<? super View, ?> action) {
        view.setOnClickListener(new View.OnClickListener() {
            // Set far in the past so the first tap always passes. now minus half of Long.MIN_VALUE
            // stays positive, whereas Long.MIN_VALUE itself would overflow to a negative gap.
            private long lastClickTime = Long.MIN_VALUE / 2;

            @Override
            public void onClick(View v) {
                // elapsedRealtime ignores changes to the wall clock.
                long now = SystemClock.elapsedRealtime();
                // A tap 999 ms after the last accepted one is dropped and does not move the time;
                // a tap at 1000 ms runs.
                if (now - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = now;
                action.invoke(v);
            }
        });
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
