/*
 * Holds list state for reminders. It seeds a V_2 with the default ReminderFlowState, builds state
 * from it, creates the events T_2 and starts loading as soon as it is constructed.
 */
package app.reminder2;

import app.reminderdata.ReminderRepository;

import app.reminder.scheduler.ReminderAlarmScheduler;

import H8.S_2;
import H8.V_2;

import android.content.Context;

import androidx.lifecycle.T_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.ViewModel;

import z5.F_2;
import z5.U_2;

public final class ReminderListViewModel extends ViewModel {
    public final S_2<ReminderFlowState> state;
    public final ReminderRepository repository;
    public final ReminderAlarmScheduler notificationService;
    public final V_2<ReminderFlowState> mutableState;
    public final T_2 events;

    public ReminderListViewModel(Context context, ReminderRepository medicationDataSource, ReminderAlarmScheduler reminderAlarmScheduler) {
        F_2.k(medicationDataSource, "repository");
        F_2.k(reminderAlarmScheduler, "medicationNotificationService");
        this.repository = medicationDataSource;
        this.notificationService = reminderAlarmScheduler;
        ReminderFlowState reminderFlowState = new ReminderFlowState();
        this.mutableState = new V_2(reminderFlowState);
        this.state = new S_2(mutableState);
        this.events = new T_2();

        // Launched after every field is assigned, since LoadRemindersCoroutine receives this view
        // model. The context parameter is not stored.
        U_2.J(p0_2.e(this), null, null, new LoadRemindersCoroutine(this, null), 3);
    }
}
