package app.di;

import app.alarm.adapter.AlarmListAdapter;
import app.reminder.ReminderAdapter;
import app.timer.TimerAdapter;
import app.timer.view.Timer2;

import alarmlist.AlarmItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import reminder.Reminder;

/**
 * What a confirmed ConfirmDialog does; kind picks the owner and payload types: 2 deletes an alarm
 * through its list adapter's onDelete, 3 deletes a reminder through its adapter's listener, 4
 * deletes a timer through its adapter's host.
 */
public final class ConfirmCallback implements Function0<Unit> {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public ConfirmCallback(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 2:
                ((Function1) ((AlarmListAdapter) owner).onDelete).invoke(((AlarmItem) payload).id);
                break;
            case 3:
                ((ReminderAdapter) owner).getReminderListener().invoke((Reminder) payload, true);
                break;
            case 4:
                ((TimerAdapter) owner).getHost().h((Timer2) payload, Boolean.TRUE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
