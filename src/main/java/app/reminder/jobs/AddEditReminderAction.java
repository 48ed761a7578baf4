/*
 * Runs the follow-up step of the reminder editor once an ad flow reports completion, chosen by
 * caseIndex: 0 closes the editor, 1 opens the sound screen, and any other value saves. The sound
 * branch copies the ringtone URI, the displayed sound name, a custom volume and a custom-sound
 * flag from the view model state into the intent. The save branch pushes the activity's calendar
 * and typed title into the view model. It rejects a past time with a toast, and otherwise starts
 * the save coroutine and closes the screen.
 */
package app.reminder.jobs;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.di.AdCompletionCallback;
import app.reminder2.ReminderFlowState;
import app.reminder2.ReminderFlowViewModel;
import app.reminder2.SaveReminderCoroutine;
import bindings.AddEditReminderBinding;

import com.example.alarmclock.R;
import com.example.alarmclock.alarm.activity.SoundActivity;
import com.example.alarmclock.reminder.AddEditReminderActivity;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import z5.U_2;
import reminder.CustomVolumeMode;
import reminder.RingtoneType;
import reminder.VolumeMode;

public final class AddEditReminderAction implements AdCompletionCallback {
    /**
     * Branch selector for onComplete. The editor's click handler passes 1 for the sound button and
     * 2 for save, and every value other than 0 and 1 reaches the save branch.
     */
    public final int caseIndex;
    public final AddEditReminderActivity activity;

    public AddEditReminderAction(AddEditReminderActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        int i = this.caseIndex;
        AddEditReminderActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.finish();
                return;
            case 1: {
                Intent intent = new Intent(activity, SoundActivity.class);
                int defaultIndex = AddEditReminderActivity.DEFAULT_INDEX;
                RingtoneType ringtone = activity.getViewModel().getState().ringtone;
                // The URI sent matches the active source: the custom URI when the ringtone is
                // CUSTOM_SOUND, and the system URI for any other type.
                intent.putExtra("selected_ringtone_uri", ringtone == RingtoneType.CUSTOM_SOUND ? activity.getViewModel().getState().customRingtoneUriString : activity.getViewModel().getState().systemRingtoneUriString);
                AddEditReminderBinding binding = (AddEditReminderBinding) activity.binding;
                Intrinsics.checkNotNull(binding);
                intent.putExtra("title", binding.tvSound.getText());
                VolumeMode volumeMode = activity.getViewModel().getState().reminderVolumeMode;
                // The volume extra is put only for a custom volume mode; for other modes the sound
                // screen receives no EXTRA_SELECTED_VOLUME.
                if (volumeMode instanceof CustomVolumeMode) {
                    CustomVolumeMode customVolumeMode = (CustomVolumeMode) volumeMode;
                    intent.putExtra("EXTRA_SELECTED_VOLUME", customVolumeMode.volumePercentage);
                }
                intent.putExtra("is_custom_sound", activity.getViewModel().getState().ringtone == RingtoneType.CUSTOM_SOUND);
                // The chosen sound comes back through imagePicker, not through this callback.
                activity.imagePicker.a(intent);
                return;
            }
            default: {
                int defaultIndex = AddEditReminderActivity.DEFAULT_INDEX;
                ReminderFlowViewModel viewModel = activity.getViewModel();
                // The calendar combines the date from the date picker and the time from the time
                // picker, so one instant serves as both reminder time and start date.
                Calendar calendar = activity.calendar;
                Date time = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                viewModel.setReminderTime(time);
                ReminderFlowViewModel viewModel2 = activity.getViewModel();
                Date time2 = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
                viewModel2.setStartDate(time2);
                ReminderFlowViewModel viewModel3 = activity.getViewModel();
                AddEditReminderBinding binding = (AddEditReminderBinding) activity.binding;
                Intrinsics.checkNotNull(binding);
                String title = String.valueOf(binding.titleInput.getText());
                // The typed title is written into a new state built from the current one, so the
                // save that follows uses the text as it stands in the field.
                ReminderFlowState state = (ReminderFlowState) viewModel3.state.S.getValue();
                viewModel3.mutableState.d(ReminderFlowState.copy(state, false, title, null, null, false, null, null, null, null, null, null, false, null, 65527));
                ReminderFlowViewModel viewModel4 = activity.getViewModel();
                // Read back from mutableState after the writes above, so the check sees the time
                // just set.
                Date date = ((ReminderFlowState) viewModel4.mutableState.getValue()).reminderTime;
                // A missing reminderTime is compared as the moment this line runs. A past date
                // shows a short toast (duration 0) and keeps the screen open.
                if ((date == null ? new Date() : date).before(Calendar.getInstance().getTime())) {
                    Toast.makeText(activity, activity.getString(R.string.reminder_cannot_be_past), 0).show();
                } else {
                    // The save runs in the view model's scope, and finish is called right after
                    // launching it, without waiting for the save to end.
                    U_2.J(ViewModelKt.getViewModelScope(viewModel4), null, null, new SaveReminderCoroutine(viewModel4, null), 3);
                    activity.finish();
                }
                return;
            }
        }
    }
}
