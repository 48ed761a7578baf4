/*
 * Implements that Room database over four tables: alarm, timers, Country and reminder.
 * createOpenHelper links Room's open helper to this class through an OpenDelegate. The
 * invalidation tracker watches the same four tables that clearAllTables empties, so a table added
 * or renamed must change in both places. Each DAO getter builds its DAO lazily under a lock on
 * this instance, so one database object hands out one DAO of each kind.
 */
package com.example.alarmclock.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import schema.OpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.alarm3.AlarmDao;
import app.alarm3.ReminderDaoHolder;
import app.alarm3.ReminderDaoImpl;
import app.alarm3.TimerDao;

import kotlin.jvm.internal.Intrinsics;

public final class QRAlarmDatabase_Impl extends QRAlarmDatabase {
    public static final int DEFAULT_VALUE;
    /**
     * Volatile so the unlocked first read in each getter sees a DAO only after another thread has
     * fully constructed it.
     */
    public volatile AlarmDao alarmDao;
    public volatile ReminderDaoHolder countryDao;
    public volatile ReminderDaoImpl reminderDao;
    public volatile TimerDao timerDao;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, meaning no shadow tables and no views, so only the four named
        // tables are tracked.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "alarm", "timers", "Country", "reminder");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // The two strings fill RoomOpenHelper's identity and legacy hash parameters, which Room
        // compares with the value stored in the database file when it opens.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(databaseConfig, new OpenDelegate(this, 6, 1), "acc341ca2bc9eb9fe91b027288f77d3f", "3af2be9290622d67c820b2993be5d28c");
        Context context = databaseConfig.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return databaseConfig.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfig.name, openHelperCallback, false, false));
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> linkedHashMap) {
        // No auto-migrations exist, so this list and the required spec set below are both empty.
        return new ArrayList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, so none of them needs a type converter supplied
        // when the database is built.
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(AlarmDao.class, Collections.emptyList());
        hashMap.put(TimerDao.class, Collections.emptyList());
        hashMap.put(ReminderDaoHolder.class, Collections.emptyList());
        hashMap.put(ReminderDaoImpl.class, Collections.emptyList());
        return hashMap;
    }


    @Override
    public final void clearAllTables() {
        // Fails on the main thread unless the builder allowed main-thread queries, since the work
        // below blocks on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so either every table is emptied or, if a
            // delete throws, endTransaction rolls all of them back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `alarm`");
            db.execSQL("DELETE FROM `timers`");
            db.execSQL("DELETE FROM `Country`");
            db.execSQL("DELETE FROM `reminder`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The finally block still runs after a failed delete; the FULL checkpoint moves
            // write-ahead log pages into the main file before compaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open, as when clearAllTables itself is called within one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** Called by the open delegate once the tables exist: the callbacks' onCreate. */
    public final void dispatchCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** Called by the open delegate on each open: starts the invalidation tracking, then the callbacks' onOpen. */
    public final void dispatchOpen(SupportSQLiteDatabase db) {
        // The connection is stored before the tracker setup and the onOpen callbacks run, so both
        // already find it in mDatabase.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final AlarmDao alarmDao() {
        AlarmDao alarmDao;
        // Double-checked locking: the unlocked check serves the common case, and the repeat check
        // inside the lock stops two threads that both saw null from building two DAOs. timerDao,
        // countryDao and reminderDao follow the same pattern.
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
    public final TimerDao timerDao() {
        TimerDao timerDao;
        if (this.timerDao != null) {
            return this.timerDao;
        }
        synchronized (this) {
            if (this.timerDao == null) {
                this.timerDao = new TimerDao(this);
            }
            timerDao = this.timerDao;
        }
        return timerDao;
    }

    @Override
    public final ReminderDaoHolder countryDao() {
        ReminderDaoHolder countryDao;
        if (this.countryDao != null) {
            return this.countryDao;
        }
        synchronized (this) {
            if (this.countryDao == null) {
                this.countryDao = new ReminderDaoHolder(this);
            }
            countryDao = this.countryDao;
        }
        return countryDao;
    }

    @Override
    public final ReminderDaoImpl reminderDao() {
        ReminderDaoImpl reminderDao;
        if (this.reminderDao != null) {
            return this.reminderDao;
        }
        synchronized (this) {
            if (this.reminderDao == null) {
                this.reminderDao = new ReminderDaoImpl(this);
            }
            reminderDao = this.reminderDao;
        }
        return reminderDao;
    }


}
