/*
 * Runs one of two jobs picked by mode. Mode 0 binds the timestamp as the first argument of the
 * statement obtained from the DAO's insertAdapter and executes it between c() and j() on the
 * database, calling p() only after l() succeeds; it then hands the statement back through h(). Any
 * other mode packs a fatal flag of 1 and the timestamp into a Bundle and passes it to the target's
 * k field.
 */
package app.alarm3;

import android.os.Bundle;

import H6.k_2;

import O1.E_2;

import S1.i_2;

import j8.n_2;

import n.d_2;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable{
    public final int mode;
    public final long timestamp;
    public final Object target; // AlarmDao in mode 0, H6.k_2 otherwise

    public CallableTask(int mode, long timestamp, Object target) {
        this.mode = mode;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override public final Object call() {
        int mode = this.mode;
        Object target = this.target;
        long timestamp = this.timestamp;
        switch (mode){
            case 0:{
                AlarmDao dao = (AlarmDao) target;
                d_2 insertAdapter = dao.insertAdapter;
                i_2 _stmt = insertAdapter.c();
                int _argIndex = 1;
                _stmt.z(_argIndex, timestamp);
                try {
                    final E_2 _db = dao.database;
                    _db.c();
                    try {
                        _stmt.l();
                        _db.p();
                    } finally {
                        _db.j();
                    }
                } finally {
                    // The outer finally returns the statement even if c() or l() throws.
                    insertAdapter.h(_stmt);
                }
                return n_2.a;
            }
            default:{
                Bundle data = new Bundle();
                data.putInt("fatal", 1);
                data.putLong("timestamp", timestamp);

                k_2 resultHolder = (k_2) target;
                resultHolder.k.i(data);
                return null;
            }
        }
    }
}
