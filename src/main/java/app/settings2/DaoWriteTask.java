package app.settings2;

import O1.E_2;

import app.alarm.entity.AlarmEntity;
import app.alarm3.AlarmDao;

import java.util.concurrent.Callable;

/**
 * Upserts one alarm in a transaction and returns the new row id, or -1 when an existing row was
 * updated.
 */
public final class DaoWriteTask implements Callable {
    public final AlarmDao dao;
    public final int mode;
    public final AlarmEntity alarm;

    public DaoWriteTask(AlarmDao dao, int mode, AlarmEntity alarm) {
        this.dao = dao;
        this.mode = mode;
        this.alarm = alarm;
    }

    @Override
    public Object call() {
        E_2 database = dao.database;
        database.c();
        try {
            Long rowId = dao.changeAdapter.s(alarm);
            database.p();
            return rowId;
        } finally {
            database.j();
        }
    }
}
