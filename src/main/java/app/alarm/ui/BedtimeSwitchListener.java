/*
 * Checked-change listener whose two stored objects are typed by kind. Kinds 0 and 1 pair a
 * BooleanRef with the bedtime screen and pass the new switch state to updateAlarm with id 2 or 1.
 * When the flag is set, they instead clear it and skip that one change. Any other kind pairs an
 * alarm list adapter with an alarm item and forwards the item id and new state to the adapter's
 * onToggle callback.
 */
package app.alarm.ui;

import android.util.Log;
import android.widget.CompoundButton;

import com.example.alarmclock.alarm.activity.BedtimeActivity;

import app.alarm.adapter.AlarmListAdapter;
import app.alarm.adapter.AlarmViewHolder;
import alarmlist.AlarmItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BedtimeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * first and second are untyped, so their types must match what the branch for kind casts them
     * to, or the change throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public BedtimeSwitchListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Ref.BooleanRef booleanRef = (Ref.BooleanRef) obj2;
                BedtimeActivity bedtimeActivity = (BedtimeActivity) obj;
                int i2 = BedtimeActivity.STABLE;
                Intrinsics.checkNotNullParameter(booleanRef, "$isNotificationLaunch");
                Intrinsics.checkNotNullParameter(bedtimeActivity, "this$0");
                // The flag suppresses exactly one change: when it is set, the first toggle only
                // resets it, and the second toggle reaches updateAlarm.
                if (!booleanRef.element) {
                    Log.e("TAG", "setupViewsbbb: ");
                    bedtimeActivity.getViewModel().updateAlarm(z, 2L);
                    return;
                }
                booleanRef.element = false;
                return;
            case 1:
                Ref.BooleanRef booleanRef2 = (Ref.BooleanRef) obj2;
                BedtimeActivity bedtimeActivity2 = (BedtimeActivity) obj;
                int i3 = BedtimeActivity.STABLE;
                Intrinsics.checkNotNullParameter(booleanRef2, "$isNotificationLaunch");
                Intrinsics.checkNotNullParameter(bedtimeActivity2, "this$0");
                if (!booleanRef2.element) {
                    bedtimeActivity2.getViewModel().updateAlarm(z, 1L);
                    return;
                }
                booleanRef2.element = false;
                return;
            default:
                AlarmListAdapter alarmListAdapter = (AlarmListAdapter) obj2;
                AlarmItem alarmModel = (AlarmItem) obj;
                int i4 = AlarmViewHolder.VIEW_TYPE_ALARM;
                Intrinsics.checkNotNullParameter(alarmListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(alarmModel, "$alarm");
                ((Function2) alarmListAdapter.onToggle).invoke(alarmModel.id, z);
                return;
        }
    }
}
