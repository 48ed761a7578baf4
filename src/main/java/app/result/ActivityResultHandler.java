package app.result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.alarmclock.timer.AddTimerActivity;

import app.timer.view.RingtoneType;
import app.timer.view.TimerVolumeMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import timer.ui.AddEditTimerFlowState;

/**
 * Result of the sound picker opened from AddTimerActivity (kind 25): the chosen sound, its title
 * and volume go into the timer form.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final AddTimerActivity activity;

    public ActivityResultHandler(int kind, AddTimerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // -1 is RESULT_OK; any other result leaves the form as it is.
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        boolean isCustom = data != null && data.getBooleanExtra("is_custom_sound", false);
        String uri = data != null ? data.getStringExtra("selected_ringtone_uri") : null;
        String title = data != null ? data.getStringExtra("title") : null;
        int volume = data != null ? data.getIntExtra("EXTRA_SELECTED_VOLUME", 100) : 100;
        RingtoneType ringtone = isCustom ? RingtoneType.CUSTOM_SOUND : RingtoneType.SYSTEM_SOUND;
        MutableStateFlow stateFlow = activity.getViewModel().stateFlow;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 3599 keeps every field except ringtone, the two URIs, the title and the volume.
            AddEditTimerFlowState next = AddEditTimerFlowState.copy((AddEditTimerFlowState) value, 0, ringtone,
                    isCustom ? uri : null, isCustom ? null : uri, title, new TimerVolumeMode(volume), null, 0L, 3599);
            if (stateFlow.compareAndSet(value, next)) {
                return;
            }
        }
    }
}
