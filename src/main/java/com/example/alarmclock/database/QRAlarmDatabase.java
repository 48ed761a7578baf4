/*
 * Declares the abstract Room database with one accessor per DAO, a volatile slot for a shared
 * instance, and static helpers built once at class load: a callback object, type converters and
 * two migration steps.
 */
package com.example.alarmclock.database;

import persistence.BaseDatabase;

import androidx.room.RoomDatabase;

import app.measurement.LockHolder;

import schema.MigrationStep;

import app.measurement.Converters;

import app.alarm3.AlarmDao;
import app.alarm3.ReminderDaoHolder;
import app.alarm3.ReminderDaoImpl;
import app.alarm3.TimerDao;

public abstract class QRAlarmDatabase extends BaseDatabase {
    public abstract AlarmDao alarmDao();

    public abstract TimerDao timerDao();

    public abstract ReminderDaoHolder countryDao();

    public abstract ReminderDaoImpl reminderDao();

    public static volatile QRAlarmDatabase instance;

    /**
     * The same LockHolder object is published under two names, executor and callback, so both
     * refer to one instance.
     */
    public static final LockHolder executor = new LockHolder(16, 0);
    /** The name ComponentProvider registers the creation callback under. */
    public static final RoomDatabase.Callback callback = executor;
    public static final Converters typeConverters = new Converters(17);
    public static final MigrationStep firstMigration = new MigrationStep(6);
    public static final MigrationStep secondMigration = new MigrationStep(7);
}
