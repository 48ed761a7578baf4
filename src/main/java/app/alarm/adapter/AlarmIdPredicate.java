package app.alarm.adapter;

import app.alarm.data.Alarm;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * True only for the alarm whose id equals alarmId. A null argument fails the not-null check.
 */
public final class AlarmIdPredicate implements Function1 {
    public final long alarmId;

    public AlarmIdPredicate(long alarmId) {
        this.alarmId = alarmId;
    }

    @Override
    public final Object invoke(Object obj) {
        Alarm alarm = (Alarm) obj;
        Intrinsics.checkNotNullParameter(alarm, "it");
        return alarm.id == this.alarmId;
    }
}
