/*
 * Sets timerId at position 1 of timerDao.deleteQuery's statement and runs it between database.c()
 * and database.j(), returning j8.n_2.a when it completes.
 */
package app.alarm3;

import O1.E_2;

import java.util.concurrent.Callable;

public final class TimerDeleteTask implements Callable {
    // DB命令を乗っける
    public final TimerDao timerDao;
    public final int timerId;
    // コンストラクタ
    public TimerDeleteTask(TimerDao timerDao, int timerId) {
        this.timerDao = timerDao;
        this.timerId = timerId;
    }
    @Override
    public Object call() {

        final n.d_2 deleteQuery = timerDao.deleteQuery;
        final E_2 database = timerDao.database;

        final S1.i_2 statement = deleteQuery.c();

        statement.z(1, this.timerId);
        try {
            database.c();
            try {
                statement.l();
                database.p();
                return j8.n_2.a;
            } finally {
                database.j();
            }
        } finally {
            // Reached after the inner finally, so database.j() has already run before the
            // statement is handed back to deleteQuery.
            deleteQuery.h(statement);
        }
    }
}
