/*
 * Sets the flag as 1 or 0 at position 1 and reminderId at position 2 of the DAO's insertAdapter
 * statement, then runs it between database.c() and database.j(), returning j8.n_2.a when it
 * completes.
 */
package app.alarm3;

import O1.E_2;

import java.util.concurrent.Callable;

public final class ReminderFlagUpdateTask implements Callable {
	public final ReminderDaoImpl dao;
	public final boolean flag;
	public final long reminderId;

	public ReminderFlagUpdateTask(ReminderDaoImpl dao, boolean flag, long reminderId) {
		this.dao = dao;
		this.flag = flag;
		this.reminderId = reminderId;
	}

	@Override
	public Object call() {
		ReminderDaoImpl dao = this.dao;
		n.d_2 flagUpdateStatement = dao.insertAdapter;
		E_2 database = dao.database;
		S1.i_2 statement = flagUpdateStatement.c();
		statement.z(1, this.flag ? 1 : 0);
		statement.z(2, this.reminderId);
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
			flagUpdateStatement.h(statement);
		}
	}
}
