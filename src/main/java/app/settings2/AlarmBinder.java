/*
 * Writes one AlarmEntity into positions 1 to 29 of an alarm insert or update statement, in the
 * same column order as the SQL of DaoInsertAdapter and DaoUpdateAdapter, so both halves of the
 * upsert share one mapping. Booleans become 1 or 0, and nullable values become SQL NULL.
 */
package app.settings2;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.alarm.entity.AlarmEntity;

/**
 * Binds the 29 columns of the alarm table, positions 1 to 29 in AlarmEntity's constructor order.
 */
public final class AlarmBinder {
    private AlarmBinder() {
    }

    /**
     * Fills only positions 1 to 29. The update statement also needs position 30 for its WHERE
     * clause, which its caller binds afterwards.
     */
    public static void bind(SupportSQLiteStatement statement, AlarmEntity alarm) {
        // On insert, an alarmId of 0 turns into NULL through the SQL's nullif. On update, the
        // row's id is written back to itself.
        statement.bindLong(1, alarm.alarmId);
        statement.bindLong(2, alarm.alarmHourOfDay);
        statement.bindLong(3, alarm.alarmMinute);
        // SQLite has no boolean type, so each flag is stored as 1L or 0L. For example, an enabled
        // alarm stores 1 here.
        statement.bindLong(4, alarm.isAlarmEnabled ? 1L : 0L);
        statement.bindLong(5, alarm.isAlarmRunning ? 1L : 0L);
        statement.bindLong(6, alarm.nextAlarmTimeInMillis);
        // Null strings go through bindNull so the column holds SQL NULL rather than text.
        if (alarm.repeatingAlarmDays == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, alarm.repeatingAlarmDays);
        }
        statement.bindLong(8, alarm.numberOfSnoozes);
        statement.bindLong(9, alarm.snoozeDurationInMinutes);
        statement.bindLong(10, alarm.numberOfSnoozesLeft);
        statement.bindLong(11, alarm.isAlarmSnoozed ? 1L : 0L);
        // This field is an object type that is compared to null. Passing a null straight to
        // bindLong would fail when it is unboxed, so the null case is bound separately.
        if (alarm.nextSnoozedAlarmTimeInMillis == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, alarm.nextSnoozedAlarmTimeInMillis);
        }
        statement.bindString(13, alarm.ringtone);
        if (alarm.customRingtoneUriString == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, alarm.customRingtoneUriString);
        }
        if (alarm.systemRingtoneUriString == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, alarm.systemRingtoneUriString);
        }
        if (alarm.titleAlarm == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, alarm.titleAlarm);
        }
        statement.bindLong(17, alarm.alarmVolumePercentage);
        statement.bindLong(18, alarm.areVibrationsEnabled ? 1L : 0L);
        statement.bindLong(19, alarm.isUsingCode ? 1L : 0L);
        if (alarm.assignedCode == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, alarm.assignedCode);
        }
        statement.bindLong(21, alarm.isOpenCodeLinkEnabled ? 1L : 0L);
        statement.bindLong(22, alarm.isOneHourLockEnabled ? 1L : 0L);
        if (alarm.alarmLabel == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, alarm.alarmLabel);
        }
        statement.bindLong(24, alarm.gentleWakeUpDurationInSeconds);
        statement.bindLong(25, alarm.temporaryMuteDurationInSeconds);
        if (alarm.skipAlarmUntilTimeInMillis == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, alarm.skipAlarmUntilTimeInMillis);
        }
        statement.bindLong(27, alarm.isWakeUpAlarm ? 1L : 0L);
        statement.bindLong(28, alarm.isBedtimeAlarm ? 1L : 0L);
        // Position 29 is the last column of the insert. In the update, the WHERE placeholder at 30
        // follows it.
        statement.bindLong(29, alarm.reminderTimeInMillis);
    }
}
