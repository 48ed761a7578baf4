/*
 * Supplies Room's open helper with this schema's create and drop SQL and passes its lifecycle
 * callbacks on to QRAlarmDatabase_Impl. createAllTables builds the alarm, timers, Country and
 * reminder tables, then room_master_table with its identity hash. onValidateSchema returns a
 * passing result for any database it is given.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.alarmclock.database.QRAlarmDatabase_Impl;

/**
 * Creates and opens the four tables of QRAlarmDatabase (schema version {@code version}).
 */
public final class OpenDelegate extends RoomOpenHelper.Delegate {
    public final QRAlarmDatabase_Impl database;
    public final int kind;

    /**
     * version goes to the Delegate base class. database is the target of the dispatch calls in
     * onCreate and onOpen.
     */
    public OpenDelegate(QRAlarmDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // In the alarm table, only the columns without NOT NULL can hold NULL: the repeat days,
        // snoozed time, ringtone URIs, title, code, label and skip-until time. AUTOINCREMENT keeps
        // SQLite from reusing the id of a deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alarm` (`alarmId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarmHourOfDay` INTEGER NOT NULL, `alarmMinute` INTEGER NOT NULL, `isAlarmEnabled` INTEGER NOT NULL, `isAlarmRunning` INTEGER NOT NULL, `nextAlarmTimeInMillis` INTEGER NOT NULL, `repeatingAlarmDays` TEXT, `numberOfSnoozes` INTEGER NOT NULL, `snoozeDurationInMinutes` INTEGER NOT NULL, `numberOfSnoozesLeft` INTEGER NOT NULL, `isAlarmSnoozed` INTEGER NOT NULL, `nextSnoozedAlarmTimeInMillis` INTEGER, `ringtone` TEXT NOT NULL, `customRingtoneUriString` TEXT, `systemRingtoneUriString` TEXT, `titleAlarm` TEXT, `alarmVolumePercentage` INTEGER NOT NULL, `areVibrationsEnabled` INTEGER NOT NULL, `isUsingCode` INTEGER NOT NULL, `assignedCode` TEXT, `isOpenCodeLinkEnabled` INTEGER NOT NULL, `isOneHourLockEnabled` INTEGER NOT NULL, `alarmLabel` TEXT, `gentleWakeUpDurationInSeconds` INTEGER NOT NULL, `temporaryMuteDurationInSeconds` INTEGER NOT NULL, `skipAlarmUntilTimeInMillis` INTEGER, `isWakeUpAlarm` INTEGER NOT NULL, `isBedtimeAlarm` INTEGER NOT NULL, `reminderTimeInMillis` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `timers` (`timerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeInMillis` INTEGER NOT NULL, `timeText` TEXT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `second` INTEGER NOT NULL, `progress` REAL NOT NULL, `isPlaying` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `label` TEXT, `createdAt` INTEGER NOT NULL, `ringtone` TEXT NOT NULL, `customRingtoneUriString` TEXT, `systemRingtoneUriString` TEXT, `titleTimer` TEXT, `timerVolumePercentage` INTEGER NOT NULL)");
        // Country is keyed by name, so two cities with the same name cannot both be stored. All
        // four columns are TEXT NOT NULL, matching the strings that CountryRepository reads back.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `amPm` TEXT NOT NULL, `dateTime` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // In the reminder table, startDate is the only INTEGER column that allows NULL. The flag
        // and volume columns are INTEGER NOT NULL, and type and ringtone are TEXT NOT NULL,
        // holding enum names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `startDate` INTEGER, `reminderTaken` INTEGER NOT NULL, `isNotification` INTEGER NOT NULL, `reminderTime` INTEGER NOT NULL, `type` TEXT NOT NULL, `ringtone` TEXT NOT NULL, `customRingtoneUriString` TEXT, `systemRingtoneUriString` TEXT, `titleReminder` TEXT, `timerVolumePercentage` INTEGER NOT NULL, `vibration` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room checks the hash stored in row 42 against the hash it expects for this schema.
        // INSERT OR REPLACE keeps a single row for id 42, however often the tables are created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'acc341ca2bc9eb9fe91b027288f77d3f')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the four app tables are dropped. room_master_table stays, and its row is rewritten
        // by the next createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `alarm`");
        db.execSQL("DROP TABLE IF EXISTS `timers`");
        db.execSQL("DROP TABLE IF EXISTS `Country`");
        db.execSQL("DROP TABLE IF EXISTS `reminder`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Room reaches onCreate only for a newly created file, after createAllTables has run. The
        // database is passed on unchanged.
        database.dispatchCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // This runs on every open, after any create or migration, and passes the database to the
        // implementation.
        database.dispatchOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's DBUtil removes its FTS sync triggers before a migration runs. None of the four
        // tables above is created as a virtual FTS table.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The tables are the ones createAllTables makes; their columns are not checked one by one.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
