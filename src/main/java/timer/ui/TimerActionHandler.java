/*
 * Three TimerActivity callbacks in one Function1, chosen by type: 0 handles the back button, 1
 * renders each TimerUiState onto the screen, and any other value is the repeat button, which
 * restarts a finished timer. Rendering also stores isRunning in activity.restored, the flag
 * TimerClickListener reads to choose between pause and start. Each rendered state also attaches
 * the repeat handler again.
 */
package timer.ui;

import androidx.work.WorkManager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.alarmclock.timer.TimerActivity;

import app.timer.view.TimerUiState;
import app.timer.work.AlarmPlayer;
import app.ui.binding.TimerBinding;
import app.util.ViewUtils;
import app.timer.work.WorkRequestManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TimerActionHandler implements Function1 {
    public final int type;
    public final TimerActivity activity;

    public TimerActionHandler(TimerActivity activity, int i) {
        this.activity = activity;
        this.type = i;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        TimerActivity activity = this.activity;
        switch (i) {
            case 0:
                View it = (View) p1;
                int i2 = TimerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                activity.onBackPressed();
                return unit;
            case 1:
                TimerUiState state = (TimerUiState) p1;
                int i3 = TimerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.restored = state.isRunning;
                ViewBinding binding7 = activity.binding;
                Intrinsics.checkNotNull(binding7);
                ((TimerBinding) binding7).progressBar.setProgress(state.progress);
                ViewBinding binding8 = activity.binding;
                Intrinsics.checkNotNull(binding8);
                ((TimerBinding) binding8).tvTimer.setText(state.timeText);
                // The start button's text is one of two string resources, chosen by whether the
                // timer is running.
                if (state.isRunning) {
                    ViewBinding binding10 = activity.binding;
                    Intrinsics.checkNotNull(binding10);
                    ((TimerBinding) binding10).tvStart.setText(activity.getString(2131821024));
                } else {
                    ViewBinding binding11 = activity.binding;
                    Intrinsics.checkNotNull(binding11);
                    ((TimerBinding) binding11).tvStart.setText(activity.getString(2131821046));
                }
                // Finished: the zoom animation starts on the timer text, and that text is pinned
                // to 00:00:00, overriding the timeText just set. The start row becomes GONE (8)
                // and the repeat row VISIBLE (0).
                if (state.isFinished) {
                    ViewBinding binding12 = activity.binding;
                    Intrinsics.checkNotNull(binding12);
                    TextView tvTimer = ((TimerBinding) binding12).tvTimer;
                    Intrinsics.checkNotNullExpressionValue(tvTimer, "tvTimer");
                    activity.startZoomAnimation(tvTimer);
                    ViewBinding binding13 = activity.binding;
                    Intrinsics.checkNotNull(binding13);
                    ((TimerBinding) binding13).tvTimer.setText("00:00:00");
                    ViewBinding binding14 = activity.binding;
                    Intrinsics.checkNotNull(binding14);
                    View llStart = ((TimerBinding) binding14).llStart;
                    Intrinsics.checkNotNullExpressionValue(llStart, "llStart");
                    llStart.setVisibility(8);
                    ViewBinding binding15 = activity.binding;
                    Intrinsics.checkNotNull(binding15);
                    View llRepeat = ((TimerBinding) binding15).llRepeat;
                    Intrinsics.checkNotNullExpressionValue(llRepeat, "llRepeat");
                    llRepeat.setVisibility(0);
                } else {
                    // Not finished: the two rows swap back, and clearAnimation stops any zoom left
                    // from an earlier finished state, so a reset or repeat does not keep
                    // animating.
                    ViewBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    View llStart2 = ((TimerBinding) binding).llStart;
                    Intrinsics.checkNotNullExpressionValue(llStart2, "llStart");
                    llStart2.setVisibility(0);
                    ViewBinding binding2 = activity.binding;
                    Intrinsics.checkNotNull(binding2);
                    View llRepeat2 = ((TimerBinding) binding2).llRepeat;
                    Intrinsics.checkNotNullExpressionValue(llRepeat2, "llRepeat");
                    llRepeat2.setVisibility(8);
                    ViewBinding binding3 = activity.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((TimerBinding) binding3).tvTimer.clearAnimation();
                }
                ViewBinding binding5 = activity.binding;
                Intrinsics.checkNotNull(binding5);
                LinearLayout llRepeat3 = ((TimerBinding) binding5).llRepeat;
                Intrinsics.checkNotNullExpressionValue(llRepeat3, "llRepeat");
                // Set again on every rendered state, finished or not, so the repeat row carries a
                // type-2 handler as soon as any state has been shown.
                ViewUtils.setSafeClickListener(llRepeat3, new TimerActionHandler(activity, 2));
                return unit;
            default:
                View it2 = (View) p1;
                int i4 = TimerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Repeat: cancels all WorkManager work tagged timerCompletedTag, then stops the
                // alarm player, then starts the timer again. The cancellation comes before the
                // restart, so nothing queued under that tag for the finished run remains.
                WorkRequestManager workRequestManager = activity.workRequestManager;
                // workRequestManager and mediaPlayerHelper are late-initialised; if either is
                // still null, this throws UninitializedPropertyAccessException. A missing player
                // is detected only after the work has already been cancelled.
                if (workRequestManager != null) {
                    WorkManager.getInstance(workRequestManager.context).cancelAllWorkByTag("timerCompletedTag");
                    AlarmPlayer alarmPlayer = activity.mediaPlayerHelper;
                    if (alarmPlayer != null) {
                        alarmPlayer.stop();
                        activity.getViewModel().timerManager.start();
                        return unit;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("workRequestManager");
                    throw null;
                }
        }
    }
}
