package app.measurement;

import android.media.RingtoneManager;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.alarm.entity.AlarmEntity;
import app.settings2.AlarmBinder;
import app.settings2.DaoInsertAdapter;

import factories.Factory;

/**
 * QRAlarmDatabase's creation callback (kind 16): a new database starts with the wake-up alarm (id 1)
 * and the bedtime alarm (id 2) that the bedtime screens switch, so the user's own alarms start at
 * id 3. Both are switched off, on the default alarm sound, with the editor's other defaults.
 * R8 merged other roles into it: kind 26 is Crashlytics' logger for when no analytics is there (logs nothing).
 */
public final class LockHolder extends RoomDatabase.Callback implements Factory {
    public final int kind;

    public LockHolder(int kind, int unused) {
        this.kind = kind;
    }

    public LockHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        String sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString();
        insert(db, new AlarmEntity(7, null, 3, 5, 3, sound, "Alarm", 0, true, false, 0L));
        insert(db, new AlarmEntity(22, null, 3, 5, 3, sound, "Alarm", 0, false, true, 0L));
    }

    private static void insert(SupportSQLiteDatabase db, AlarmEntity alarm) {
        SupportSQLiteStatement statement = db.compileStatement(DaoInsertAdapter.SQL);
        AlarmBinder.bind(statement, alarm);
        statement.executeInsert();
    }
}
