/*
 * A Kotlin Function1 that returns, as a boxed Boolean, whether an AlarmItem's id equals the id
 * given at construction. A null argument fails the non-null check.
 */
package app.alarm.adapter;

import alarmlist.AlarmItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmIdPredicate implements Function1 {
    public final long alarmId;

    public AlarmIdPredicate(long alarmId) {
        this.alarmId = alarmId;
    }

    @Override
    public final Object invoke(Object obj) {
        AlarmItem alarm = (AlarmItem) obj;
        Intrinsics.checkNotNullParameter(alarm, "it");
        return alarm.id == this.alarmId;
    }
}
