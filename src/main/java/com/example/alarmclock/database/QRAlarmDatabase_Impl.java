package com.example.alarmclock.database;

import persistence.DatabaseConfig;
import persistence.OpenHelperCallback;
import persistence.TableTracker;

import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;

import android.content.Context;

import schema.OpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.alarm3.AlarmDao;
import app.alarm3.ReminderDaoHolder;
import app.alarm3.ReminderDaoImpl;
import app.alarm3.TimerDao;

import runtime.NotNullChecks;

public final class QRAlarmDatabase_Impl extends QRAlarmDatabase {
    public static final int DEFAULT_VALUE;
    /**
     * Volatile is what lets the unlocked first read in each getter below see a fully built DAO.
     * Without it, a thread could see the reference before the object is ready.
     */
    public volatile AlarmDao alarmDao;
    public volatile ReminderDaoImpl countryDao;
    public volatile TimerDao reminderDao;
    public volatile ReminderDaoHolder timerDao;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final TableTracker createTableTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The tracker observes exactly these four table names, and both maps passed to it are
        // empty. A renamed or added table must be listed here too.
        return new TableTracker(this, hashMap, hashMap2, "alarm", "timers", "Country", "reminder");
    }

    @Override
    public final OpenHelperFactory createOpenHelper(DatabaseConfig databaseConfig) {
        OpenHelperCallback openHelperCallback = new OpenHelperCallback(databaseConfig, new OpenDelegate(this, 6, 1), "acc341ca2bc9eb9fe91b027288f77d3f", "3af2be9290622d67c820b2993be5d28c");
        Context context = databaseConfig.context;
        // The context is checked before the open helper is built, so a config without a context
        // fails here.
        NotNullChecks.requireParameter(context, "context");
        return databaseConfig.helperFactory.create(new OpenHelper(context, databaseConfig.name, openHelperCallback, false, false));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // No automatic migrations are registered. Each call returns a new empty list.
        return new ArrayList();
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getTypeConverters() {
        // Each DAO class is listed with an empty list, so none of them declares required type
        // converters.
        HashMap hashMap = new HashMap();
        hashMap.put(AlarmDao.class, Collections.emptyList());
        hashMap.put(TimerDao.class, Collections.emptyList());
        hashMap.put(ReminderDaoHolder.class, Collections.emptyList());
        hashMap.put(ReminderDaoImpl.class, Collections.emptyList());
        return hashMap;
    }


    @Override
    public final AlarmDao alarmDao() {
        AlarmDao alarmDao;
        // This is a double-checked lazy getter. The fast path skips the lock, and the re-check
        // inside synchronized(this) makes concurrent first calls share one DAO. The three getters
        // below follow the same pattern.
        if (this.alarmDao != null) {
            return this.alarmDao;
        }
        synchronized (this) {
            if (this.alarmDao == null) {
                this.alarmDao = new AlarmDao(this);
            }
            alarmDao = this.alarmDao;
        }
        return alarmDao;
    }

    @Override
    public final ReminderDaoHolder timerDao() {
        ReminderDaoHolder timerDao;
        if (this.timerDao != null) {
            return this.timerDao;
        }
        synchronized (this) {
            if (this.timerDao == null) {
                this.timerDao = new ReminderDaoHolder(this);
            }
            timerDao = this.timerDao;
        }
        return timerDao;
    }

    @Override
    public final ReminderDaoImpl countryDao() {
        ReminderDaoImpl countryDao;
        if (this.countryDao != null) {
            return this.countryDao;
        }
        synchronized (this) {
            if (this.countryDao == null) {
                this.countryDao = new ReminderDaoImpl(this);
            }
            countryDao = this.countryDao;
        }
        return countryDao;
    }

    @Override
    public final TimerDao reminderDao() {
        TimerDao reminderDao;
        if (this.reminderDao != null) {
            return this.reminderDao;
        }
        synchronized (this) {
            if (this.reminderDao == null) {
                this.reminderDao = new TimerDao(this);
            }
            reminderDao = this.reminderDao;
        }
        return reminderDao;
    }


}
