/*
 * Turns a two-argument callback (alarm id, checked state) from the alarm list into a view-model
 * event on the alarm screen. Kind 0 dispatches ToggleAlarm with the id as a Long that may be null.
 * Any other kind dispatches ToggleAlarmFlag and unboxes the id, so a null id throws there.
 */
package app.alarm.ui;

import com.example.alarmclock.alarm.activity.AlarmActivity;

import app.alarm.event.ToggleAlarm;
import app.alarm.event.ToggleAlarmFlag;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmActivityEventHandler implements Function2 {
    public final int kind;
    public final AlarmActivity activity;

    public AlarmActivityEventHandler(AlarmActivity alarmActivity, int i) {
        this.kind = i;
        this.activity = alarmActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        AlarmActivity alarmActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        // The first argument is cast to Long before the switch, so a non-Long argument fails for
        // both kinds, and the second must be a Boolean.
        Long l = (Long) obj;
        boolean booleanValue;
        switch (i) {
            case 0:
                booleanValue = ((Boolean) obj2).booleanValue();
                int i2 = AlarmActivity.DEFAULT_ALARM_LIST_STATE;
                Intrinsics.checkNotNullParameter(alarmActivity, "this$0");
                alarmActivity.getViewModel().dispatch(new ToggleAlarm(l, Boolean.valueOf(booleanValue)));
                break;
            default:
                booleanValue = ((Boolean) obj2).booleanValue();
                int i3 = AlarmActivity.DEFAULT_ALARM_LIST_STATE;
                Intrinsics.checkNotNullParameter(alarmActivity, "this$0");
                alarmActivity.getViewModel().dispatch(new ToggleAlarmFlag(booleanValue, l.longValue()));
                break;
        }
        return unit;
    }
}
