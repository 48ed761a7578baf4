/*
 * Steps that run once an interstitial ad completes, with type selecting the step. Type 0 finishes
 * the add-timer screen, and type 1 opens SoundActivity preloaded with the current sound choice.
 * Type 2 and the default start SetupViewsCoroutine with an AddTimerClickHandler callback of type 7
 * and type 8 respectively.
 */
package timer.ui;

import android.content.Intent;

import androidx.lifecycle.p0_2;
import androidx.viewbinding.ViewBinding;

import com.example.alarmclock.alarm.activity.SoundActivity;
import com.example.alarmclock.timer.AddTimerActivity;

import app.di.AdCompletionCallback;
import app.timer.view.RingtoneType;
import app.timer.view.SetupViewsCoroutine;
import app.timer.view.TimerViewModel;
import app.timer.view.TimerVolumeMode;
import app.ui.binding.AddTimerBinding;

import kotlin.jvm.internal.Intrinsics;

import z5.U_2;

public final class AddTimerFlowAction implements AdCompletionCallback {
    public final int type;
    public final AddTimerActivity activity;

    public AddTimerFlowAction(AddTimerActivity activity, int i) {
        this.activity = activity;
        this.type = i;
    }

    @Override
    public final void onComplete() {
        int i = this.type;
        AddTimerActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.finish();
                return;
            case 1:
                Intent intent = new Intent(activity, SoundActivity.class);
                RingtoneType state = activity.getViewModel().getState().ringtone;
                RingtoneType ringtoneType = RingtoneType.CUSTOM_SOUND;
                // The preselected URI follows the ringtone kind: CUSTOM_SOUND sends
                // customRingtoneUriString, and any other kind sends systemRingtoneUriString.
                // Either may be null.
                intent.putExtra("selected_ringtone_uri", state == ringtoneType ? activity.getViewModel().getState().customRingtoneUriString : activity.getViewModel().getState().systemRingtoneUriString);
                ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                // The title extra is the header's current text, not titleTimer from the state.
                intent.putExtra("title", ((AddTimerBinding) binding).tvTitle.getText());
                TimerVolumeMode it = activity.getViewModel().getState().timerVolumeMode;
                if (it instanceof TimerVolumeMode) {
                    intent.putExtra("EXTRA_SELECTED_VOLUME", it.volume);
                }
                // is_custom_sound repeats the same CUSTOM_SOUND test, so it always agrees with
                // which URI was sent.
                intent.putExtra("is_custom_sound", activity.getViewModel().getState().ringtone == ringtoneType);
                activity.pickerLauncher.a(intent);
                return;
            case 2:
                TimerViewModel viewModel = activity.getViewModel();
                AddTimerClickHandler listener = new AddTimerClickHandler(activity, 7);
                // Type 2 and the default differ only in the callback. Type 7 closes the screen,
                // and type 8 opens TimerActivity with the saved duration and uses the Long it
                // receives as the id.
                U_2.J(p0_2.e(viewModel), null, null, new SetupViewsCoroutine(viewModel, listener, null), 3);
                return;
            default:
                TimerViewModel viewModel2 = activity.getViewModel();
                AddTimerClickHandler listener2 = new AddTimerClickHandler(activity, 8);
                U_2.J(p0_2.e(viewModel2), null, null, new SetupViewsCoroutine(viewModel2, listener2, null), 3);
                return;
        }
    }
}
