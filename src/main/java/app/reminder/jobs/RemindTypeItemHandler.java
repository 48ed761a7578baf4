/*
 * Receives a reminder and a flag from the reminder-type list. True deletes that reminder by id
 * through a coroutine in the view model's scope, and false opens the editor for it. The editor
 * gets the reminder id and this screen's type index as extras.
 */
package app.reminder.jobs;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import app.reminder2.DeleteReminderCoroutine;
import app.reminder2.ReminderFlowViewModel;

import com.example.alarmclock.reminder.AddEditReminderActivity;
import com.example.alarmclock.reminder.RemindTypeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import z5.U_2;
import reminder.Reminder;

public final class RemindTypeItemHandler implements Function2 {
    public final RemindTypeActivity activity;
    /**
     * Type index forwarded to the editor as the "index" extra.
     */
    public final int index;

    public RemindTypeItemHandler(RemindTypeActivity remindTypeActivity, int index) {
        activity = remindTypeActivity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Reminder reminder = (Reminder) obj;
        // Unboxing fails with a NullPointerException if the flag is null.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        int i = RemindTypeActivity.DEFAULT_INDEX;
        RemindTypeActivity remindTypeActivity = this.activity;
        Intrinsics.checkNotNullParameter(remindTypeActivity, "this$0");
        Intrinsics.checkNotNullParameter(reminder, "reminder");
        long reminderId = reminder.reminderId;
        if (booleanValue) {
            ReminderFlowViewModel viewModel = (ReminderFlowViewModel) remindTypeActivity.viewModel$delegate.getValue();
            // The delete is launched and not awaited; nothing on screen changes from this call.
            U_2.J(ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteReminderCoroutine(viewModel, reminderId, null), 3);
        } else {
            Intent putExtra = new Intent(
                    remindTypeActivity,
                    (Class<?>) AddEditReminderActivity.class
            )
                    .putExtra("reminderId", reminderId)
                    .putExtra("index", index);

            remindTypeActivity.startActivity(putExtra);
        }
        return Unit.INSTANCE;
    }
}
