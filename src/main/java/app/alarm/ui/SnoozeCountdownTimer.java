/*
 * Snooze countdown for the full-screen alarm that ticks once per second. Each tick writes the
 * minutes and seconds left into the snooze text. On finish it hides that text and shows the snooze
 * button and alarm label again.
 */
package app.alarm.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.example.alarmclock.R;
import com.example.alarmclock.alarm.activity.AlarmFullScreen;

import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SnoozeCountdownTimer extends CountDownTimer {
    public final AlarmFullScreen screen;

    /**
     * The Long length is in milliseconds and is unboxed, so a null argument throws.
     */
    public SnoozeCountdownTimer(Long l, AlarmFullScreen alarmFullScreen) {
        super(l.longValue(), 1000);
        this.screen = alarmFullScreen;
    }

    @Override
    public final void onFinish() {
        TextView textView = AlarmFullScreen.getBinding(this.screen).tvAlarmSnooze;
        Intrinsics.checkNotNullExpressionValue(textView, "tvAlarmSnooze");
        ViewUtils.hide(textView);
        TextView textView2 = AlarmFullScreen.getBinding(this.screen).btnSnooze;
        Intrinsics.checkNotNullExpressionValue(textView2, "btnSnooze");
        ViewUtils.show(textView2);
        TextView textView3 = AlarmFullScreen.getBinding(this.screen).tvAlarmLabel;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvAlarmLabel");
        ViewUtils.show(textView3);
    }

    @Override
    public final void onTick(long j) {
        AlarmFullScreen alarmFullScreen = this.screen;
        // Remaining milliseconds become whole minutes and seconds. For example, 125400 ms is 125
        // s, which gives 2 and 5.
        AlarmFullScreen.getBinding(alarmFullScreen).tvAlarmSnooze.setText(alarmFullScreen.getString(R.string.snooze_time, Long.valueOf((j / 1000) / 60), Long.valueOf((j / 1000) % 60)));
    }
}
