package com.example.alarmclock.database;

import persistence.BaseDatabase;

import app.measurement.LockHolder;

import schema.MigrationStep;

import converters.Converters;

import app.alarm3.AlarmDao;
import app.alarm3.ReminderDaoHolder;
import app.alarm3.ReminderDaoImpl;
import app.alarm3.TimerDao;

public abstract class QRAlarmDatabase extends BaseDatabase {
    /**
     * The accessor names differ from the DAO types they return, for example timerDao returns
     * ReminderDaoHolder. Go by the return type.
     */
    public abstract AlarmDao alarmDao();

    public abstract ReminderDaoHolder timerDao();

    public abstract ReminderDaoImpl countryDao();

    public abstract TimerDao reminderDao();

    /**
     * Volatile, so an instance written by one thread is visible to the others.
     */
    public static volatile QRAlarmDatabase instance;

    public static final LockHolder executor = new LockHolder(16, 0);
    public static final Converters typeConverters = new Converters();
    public static final MigrationStep migration7 = new MigrationStep(6);
    public static final MigrationStep migration8 = new MigrationStep(7);
}
