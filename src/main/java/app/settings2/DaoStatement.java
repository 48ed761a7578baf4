package app.settings2;

import O1.E_2;

import n.d_2;

import app.alarm3.AlarmDao;

/**
 * Shared statement of AlarmDao: deletes the alarm whose id is bound at position 1 (CallableTask
 * mode 0).
 */
public final class DaoStatement extends d_2 {
    public final AlarmDao dao;
    public final int mode;

    public DaoStatement(AlarmDao dao, E_2 database, int mode) {
        super(database);
        this.dao = dao;
        this.mode = mode;
    }

    @Override
    public String e() {
        return "DELETE FROM alarm WHERE alarmId = ?";
    }
}
