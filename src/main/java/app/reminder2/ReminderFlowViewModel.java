/*
 * Holds the state of a single reminder in a V_2 seeded with the default ReminderFlowState; state
 * is built from that V_2, and getState reads its current value. scheduleReminder either fills in
 * defaults when given 0 or starts a reload. The setters replace the state through
 * ReminderFlowState.copy with one cleared mask bit each. A second V_2 starts with q_2.S and backs
 * reminders.
 */
package app.reminder2;

import app.reminderdata.ReminderRepository;

import app.reminder.jobs.ReminderType;

import app.reminder.scheduler.ReminderAlarmScheduler;

import H8.S_2;
import H8.V_2;

import android.content.Context;
import android.media.RingtoneManager;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.ViewModel;

import java.util.Calendar;
import java.util.Date;

import k8.q_2;

import z5.F_2;
import z5.U_2;

public final class ReminderFlowViewModel extends ViewModel {
    public final Context context;
    public long reminderTimeMillis;
    public final ReminderRepository repository;
    public final ReminderAlarmScheduler notificationService;
    public final S_2<ReminderFlowState> state;
    public final V_2<ReminderFlowState> mutableState;
    public final S_2<java.util.List<reminder.Reminder>> reminders;
    public final V_2<java.util.List<reminder.Reminder>> mutableReminders;

    public ReminderFlowViewModel(Context context, ReminderRepository medicationDataSource, ReminderAlarmScheduler reminderAlarmScheduler) {
        F_2.k(medicationDataSource, "repository");
        F_2.k(reminderAlarmScheduler, "medicationNotificationService");
        this.context = context;
        this.repository = medicationDataSource;
        this.notificationService = reminderAlarmScheduler;
        ReminderFlowState reminderFlowState = new ReminderFlowState();
        this.mutableState = new V_2(reminderFlowState);
        this.state = new S_2(mutableState);
        q_2 emptyList = q_2.S;
        this.mutableReminders = new V_2(emptyList);
        this.reminders = new S_2(mutableReminders);
    }

    public final ReminderFlowState getState() {
        return (ReminderFlowState) this.state.S.getValue();
    }

    public final void scheduleReminder(long timeMillis) {
        // Stored before branching, also for 0, so it always holds the last value passed in.
        this.reminderTimeMillis = timeMillis;
        if (timeMillis == 0L) {
            // Nothing to load: fill in defaults for tomorrow at the current time.
            Calendar calendar = Calendar.getInstance();
            // Moves one day ahead and zeroes seconds and milliseconds, while hour and minute are
            // set to their own values. For example, 14:37:52.480 becomes 14:37:00.000 on the next
            // day.
            calendar.add(6, 1);
            calendar.set(11, calendar.get(11));
            calendar.set(12, calendar.get(12));
            calendar.set(13, 0);
            calendar.set(14, 0);
            Date time = calendar.getTime();
            ReminderFlowState reminderFlowState = (ReminderFlowState) this.state.S.getValue();
            // Mask 59337 is 65535 minus 6198, and 6198 = 2 + 4 + 16 + 32 + 2048 + 4096. So
            // isLoading and isEditingExistingReminder become false, and startDate and reminderTime
            // both get the computed time. systemRingtoneUriString gets the default alarm URI (type
            // 4), titleReminder gets "Default Ring", and everything else is kept.
            ReminderFlowState defaultReminderFlowState = ReminderFlowState.copy(reminderFlowState, false, null, time, time,
                    false, null, null, null, null, RingtoneManager.getDefaultUri(4).toString(), "Default Ring",
                    false, null, 59337);
            this.mutableState.d(defaultReminderFlowState);
        } else {
            // A nonzero value hands a new ReloadReminderCoroutine holding this view model to
            // U_2.J, with the scope from p0_2.e(this); the state is left unchanged here.
            U_2.J(p0_2.e(this), null, null, new ReloadReminderCoroutine(this, null), 3);
        }
    }

    public final void setStartDate(Date date) {
        ReminderFlowState reminderFlowState = ReminderFlowState.copy((ReminderFlowState) this.state.S.getValue(), false,
                null, null, date, false, null, null, null, null, null, null, false, null, 65503);
        this.mutableState.d(reminderFlowState);
    }

    public final void setReminderTime(Date date) {
        ReminderFlowState reminderFlowState = ReminderFlowState.copy((ReminderFlowState) this.state.S.getValue(), false,
                null, date, null, false, null, null, null, null, null, null, false, null, 65519);
        this.mutableState.d(reminderFlowState);
    }

    public final void setType(ReminderType reminderType) {
        F_2.k(reminderType, "name");
        // Mask 65407 clears only bit 128, so just type changes and the other arguments are
        // ignored.
        ReminderFlowState reminderFlowState = ReminderFlowState.copy((ReminderFlowState) this.state.S.getValue(), false,
                null, null, null, false, reminderType, null, null, null, null, null, false, null, 65407);
        this.mutableState.d(reminderFlowState);
    }
}
