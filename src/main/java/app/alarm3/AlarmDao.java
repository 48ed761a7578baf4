/*
 * Gives access to the alarm table. observeAlarm builds a one-argument SELECT by alarmId and hands
 * a mode-1 AlarmQueryCallable, together with the table name, to h_2.a, returning the resulting
 * Flow. insertAlarm wraps the entity in a DaoWriteTask and passes it with the caller's
 * continuation to h_2.d. All adapters and statements created here share the database handle given
 * to the constructor.
 */
package app.alarm3;

import app.alarm.entity.AlarmEntity;

import app.settings2.DaoInsertAdapter;
import app.settings2.DaoStatement;
import app.settings2.DaoUpdateAdapter;
import app.settings2.DaoWriteTask;

import O1.E_2;
import O1.G_2;
import O1.h_2;

import kotlinx.coroutines.flow.Flow;

import m8.g_2;

import q2.e_2;

public final class AlarmDao {

    public final E_2 database;
    public final DaoStatement insertAdapter;
    public final e_2 changeAdapter;

    public AlarmDao(E_2 database) {
        this.database = database;
        this.insertAdapter = new DaoStatement(this, database, 1);
        this.changeAdapter = new e_2(new DaoInsertAdapter(this, database, 7), new DaoUpdateAdapter(this, database, 1));
    }

    public final Flow<AlarmEntity> observeAlarm(long selectedId) {
        final String _sql = "SELECT * FROM alarm WHERE alarmId = ?";
        final G_2 _statement = G_2.a(1, _sql);
        int _argIndex = 1;
        // Index 1 is the first placeholder. The id is bound before the callable exists, so every
        // read through that callable reuses this bound value.
        _statement.z(_argIndex, selectedId);
        final String[] _inputTable = new String[]{"alarm"};
        final AlarmQueryCallable _result = new AlarmQueryCallable(this, _statement, 1);
        return h_2.a(database, _inputTable, _result);
    }

    public final Object insertAlarm(final AlarmEntity alarmEntity, final g_2 continuation) {
        DaoWriteTask task = new DaoWriteTask(this, 1, alarmEntity);
        return h_2.d(database, task, continuation);
    }
}
