package app.alarm2;

import app.reminder2.ReminderFlowState;
import app.reminderdata.ReminderRepository;
import app.reminder.scheduler.ReminderAlarmScheduler;

import H8.S_2;
import H8.V_2;

import android.content.Context;
import android.media.RingtoneManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;

import java.util.Calendar;
import java.util.Date;

import z5.U_2;

/**
 * View model of the after-call screen's reminder form: the reminder being added or edited, by id.
 */
public final class AlarmScope extends ViewModel {
    public final Context context;
    public long alarmId;
    public final ReminderRepository medicationDataSource;
    public final ReminderAlarmScheduler alarmRepository;
    public final S_2<ReminderFlowState> state;
    public final V_2<ReminderFlowState> mutableState;

    public AlarmScope(Context context, ReminderRepository medicationDataSource, ReminderAlarmScheduler reminderAlarmScheduler) {
        this.context = context;
        this.medicationDataSource = medicationDataSource;
        this.alarmRepository = reminderAlarmScheduler;
        this.mutableState = new V_2(new ReminderFlowState());
        this.state = new S_2(mutableState);
    }

    /**
     * Zero starts a new reminder for tomorrow at the current minute with the default alarm sound;
     * any other id loads that reminder through ReminderLoadJob.
     */
    public final void loadReminder(long id) {
        this.alarmId = id;
        if (id == 0L) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date time = calendar.getTime();
            this.mutableState.d(ReminderFlowState.copy(this.state.getValue(), false, null, time, time, false, null, null,
                    null, null, RingtoneManager.getDefaultUri(4).toString(), "Default Ring", false, null, 59337));
        } else {
            U_2.J(p0_2.e(this), null, null, new ReminderLoadJob(this, null), 3);
        }
    }
}
