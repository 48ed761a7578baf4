/*
 * One Room insertion adapter that serves three tables, chosen by mode when it is built.
 * createQuery picks the SQL and bind casts the entity to the matching type. The positions in each
 * bind branch follow the column order of that branch's SQL. Only the reminder branch uses dao, to
 * turn the reminder type into its stored text.
 */
package app.settings2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.alarm.entity.CountryEntity;
import app.alarm.entity.ReminderEntity;
import app.alarm.entity.TimerEntity;
import app.alarm3.ReminderDaoImpl;

/**
 * Mode 8 inserts a Country row (a row with the same name is replaced); mode 9 is the insert half
 * of the reminder upsert; mode 10 inserts a timer, replacing the row with the same id. An id of 0
 * lets SQLite pick the next id.
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int mode;

    public EntityAdapter(Object dao, RoomDatabase database, int mode) {
        super(database);
        this.dao = dao;
        this.mode = mode;
    }

    @Override
    protected String createQuery() {
        // Any mode other than 8 or 10, including 9, falls to the reminder insert.
        switch (mode) {
            case 8:
                // The Country insert binds no id, and INSERT OR REPLACE overwrites a row that
                // conflicts on a key.
                return "INSERT OR REPLACE INTO `Country` (`name`,`time`,`amPm`,`dateTime`) VALUES (?,?,?,?)";
            case 10:
                // The timer id is wrapped in nullif(?, 0), so a timerId of 0 makes SQLite assign a
                // new id. Any other id replaces the existing row.
                return "INSERT OR REPLACE INTO `timers` (`timerId`,`timeInMillis`,`timeText`,`hour`,`minute`,`second`,`progress`,`isPlaying`,`isDone`,`label`,`createdAt`,`ringtone`,`customRingtoneUriString`,`systemRingtoneUriString`,`titleTimer`,`timerVolumePercentage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // This is a plain INSERT with no OR REPLACE, so writing a reminder whose id
                // already exists falls to the update half of the upsert.
                return "INSERT INTO `reminder` (`id`,`name`,`startDate`,`reminderTaken`,`isNotification`,`reminderTime`,`type`,`ringtone`,`customRingtoneUriString`,`systemRingtoneUriString`,`titleReminder`,`timerVolumePercentage`,`vibration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (mode) {
            case 8: {
                // The four Country strings are bound without null checks.
                CountryEntity country = (CountryEntity) entity;
                statement.bindString(1, country.name);
                statement.bindString(2, country.time);
                statement.bindString(3, country.amPm);
                statement.bindString(4, country.dateTime);
                return;
            }
            case 10: {
                TimerEntity timer = (TimerEntity) entity;
                statement.bindLong(1, timer.timerId);
                statement.bindLong(2, timer.timeInMillis);
                statement.bindString(3, timer.timeText);
                statement.bindLong(4, timer.hour);
                statement.bindLong(5, timer.minute);
                statement.bindLong(6, timer.second);
                // progress is the only floating-point column here, so it is bound as a double.
                statement.bindDouble(7, timer.progress);
                // Flags are stored as 1 or 0.
                statement.bindLong(8, timer.isPlaying ? 1L : 0L);
                statement.bindLong(9, timer.isDone ? 1L : 0L);
                bindNullable(statement, 10, timer.label);
                statement.bindLong(11, timer.createdAt);
                statement.bindString(12, timer.ringtone);
                bindNullable(statement, 13, timer.customRingtoneUriString);
                bindNullable(statement, 14, timer.systemRingtoneUriString);
                bindNullable(statement, 15, timer.titleTimer);
                statement.bindLong(16, timer.timerVolumePercentage);
                return;
            }
            default: {
                // This cast requires an adapter built for reminders to have been given a
                // ReminderDaoImpl.
                ReminderEntity reminder = (ReminderEntity) entity;
                ReminderDaoImpl reminderDao = (ReminderDaoImpl) dao;
                statement.bindLong(1, reminder.reminderId);
                statement.bindString(2, reminder.reminderName);
                // startDate may be null and is then stored as NULL. Otherwise it is stored as
                // epoch milliseconds from getTime.
                if (reminder.startDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, reminder.startDate.getTime());
                }
                statement.bindLong(4, reminder.reminderTaken ? 1L : 0L);
                // isNotification sits at position 5, before reminderTime, because the SQL lists
                // the columns in that order and not in the Reminder constructor's order.
                statement.bindLong(5, reminder.isNotification ? 1L : 0L);
                statement.bindLong(6, reminder.reminderTime.getTime());
                // The type is stored as text made by ReminderDaoImpl, which is the kind of name
                // countByType in ReminderRepositoryImpl filters on.
                statement.bindString(7, ReminderDaoImpl.typeToString(reminderDao, reminder.reminderType));
                statement.bindString(8, reminder.ringtone);
                bindNullable(statement, 9, reminder.customRingtoneUriString);
                bindNullable(statement, 10, reminder.systemRingtoneUriString);
                bindNullable(statement, 11, reminder.titleReminder);
                statement.bindLong(12, reminder.timerVolumePercentage);
                statement.bindLong(13, reminder.vibration ? 1L : 0L);
            }
        }
    }

    /**
     * Binds SQL NULL for a null string and the text otherwise. The timer and reminder branches
     * share it.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
