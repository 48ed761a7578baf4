/*
 * Gives the alarm update statement and binds one AlarmEntity into it. AlarmBinder fills the SET
 * values, and the WHERE id is bound last.
 */
package app.settings2;

import O1.E_2;
import O1.k_2;

import S1.i_2;

import app.alarm.entity.AlarmEntity;
import app.alarm3.AlarmDao;

/**
 * Update half of the alarm upsert (AlarmDao.changeAdapter): rewrites every column of the row with
 * the same alarmId.
 */
public final class DaoUpdateAdapter extends k_2 {
    public final AlarmDao dao;
    public final int mode;

    public DaoUpdateAdapter(AlarmDao dao, E_2 database, int mode) {
        super(database, mode);
        this.dao = dao;
        this.mode = mode;
    }

    @Override
    public String e() {
        // Has 30 placeholders: 29 SET values in AlarmBinder's order, then the WHERE alarmId.
        // Because alarmId is also set to itself, an update never moves a row to another id.
        return "UPDATE `alarm` SET `alarmId` = ?,`alarmHourOfDay` = ?,`alarmMinute` = ?,`isAlarmEnabled` = ?,`isAlarmRunning` = ?,`nextAlarmTimeInMillis` = ?,`repeatingAlarmDays` = ?,`numberOfSnoozes` = ?,`snoozeDurationInMinutes` = ?,`numberOfSnoozesLeft` = ?,`isAlarmSnoozed` = ?,`nextSnoozedAlarmTimeInMillis` = ?,`ringtone` = ?,`customRingtoneUriString` = ?,`systemRingtoneUriString` = ?,`titleAlarm` = ?,`alarmVolumePercentage` = ?,`areVibrationsEnabled` = ?,`isUsingCode` = ?,`assignedCode` = ?,`isOpenCodeLinkEnabled` = ?,`isOneHourLockEnabled` = ?,`alarmLabel` = ?,`gentleWakeUpDurationInSeconds` = ?,`temporaryMuteDurationInSeconds` = ?,`skipAlarmUntilTimeInMillis` = ?,`isWakeUpAlarm` = ?,`isBedtimeAlarm` = ?,`reminderTimeInMillis` = ? WHERE `alarmId` = ?";
    }

    @Override
    public void i(i_2 statement, Object entity) {
        AlarmEntity alarm = (AlarmEntity) entity;
        // Fills positions 1 to 29 with the same mapping the insert half uses.
        AlarmBinder.bind(statement.statement, alarm);
        // Position 30 is the WHERE placeholder. It gets the same alarmId that was bound at
        // position 1, so the matched row is rewritten in place.
        statement.z(30, alarm.alarmId);
    }
}
