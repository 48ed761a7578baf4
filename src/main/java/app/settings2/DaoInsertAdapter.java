/*
 * Supplies the Room insert statement for the alarm table and fills it through AlarmBinder. Room
 * prepares the SQL from createQuery and then calls bind for each entity.
 */
package app.settings2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.alarm.entity.AlarmEntity;
import app.alarm3.AlarmDao;

/**
 * Insert half of the alarm upsert (AlarmDao.changeAdapter). An alarmId of 0 lets SQLite pick the
 * next id.
 */
public final class DaoInsertAdapter extends EntityInsertionAdapter<AlarmEntity> {
    public final AlarmDao dao;
    public final int mode;

    public DaoInsertAdapter(AlarmDao dao, RoomDatabase database, int mode) {
        super(database);
        this.dao = dao;
        this.mode = mode;
    }

    /** Also the creation callback's insert of the first rows (app.measurement.LockHolder). */
    public static final String SQL = "INSERT INTO `alarm` (`alarmId`,`alarmHourOfDay`,`alarmMinute`,`isAlarmEnabled`,`isAlarmRunning`,`nextAlarmTimeInMillis`,`repeatingAlarmDays`,`numberOfSnoozes`,`snoozeDurationInMinutes`,`numberOfSnoozesLeft`,`isAlarmSnoozed`,`nextSnoozedAlarmTimeInMillis`,`ringtone`,`customRingtoneUriString`,`systemRingtoneUriString`,`titleAlarm`,`alarmVolumePercentage`,`areVibrationsEnabled`,`isUsingCode`,`assignedCode`,`isOpenCodeLinkEnabled`,`isOneHourLockEnabled`,`alarmLabel`,`gentleWakeUpDurationInSeconds`,`temporaryMuteDurationInSeconds`,`skipAlarmUntilTimeInMillis`,`isWakeUpAlarm`,`isBedtimeAlarm`,`reminderTimeInMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    @Override
    protected String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0). For example, an alarm with alarmId 0
        // inserts NULL into the id column, and any other id is kept.
        return SQL;
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, AlarmEntity alarm) {
        // The 29 column names in SQL must stay in the same order as AlarmBinder's positions.
        // Reordering either side shifts every later value into the wrong column.
        AlarmBinder.bind(statement, alarm);
    }
}
