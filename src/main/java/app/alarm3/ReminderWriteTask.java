/*
 * Writes one reminder between database.c() and database.j(), with j() in finally: mode 0 runs the
 * DELETE adapter, which uses only the reminder's id, and returns j8.n_2.a; any other mode returns
 * the Long produced by the DAO's upsertAdapter.
 */
package app.alarm3;

import O1.E_2;

import app.alarm.entity.ReminderEntity;

import java.util.concurrent.Callable;

public final class ReminderWriteTask implements Callable {
	public final int mode;
	public final ReminderDaoImpl dao;
	public final ReminderEntity reminder;

	public ReminderWriteTask(ReminderDaoImpl dao, ReminderEntity reminder, int mode) {
		this.mode = mode;
		this.dao = dao;
		this.reminder = reminder;
	}

	@Override
	public final Object call() {
		int mode = this.mode;
		ReminderEntity reminder = this.reminder;
		ReminderDaoImpl dao = this.dao;
		switch (mode) {
			case 0:
				E_2 database = dao.database;
				database.c();
				try {
					dao.deleteAdapter.j(reminder);
					database.p();
					return j8.n_2.a;
				} finally {
					database.j();
				}
			default:
				E_2 database2 = dao.database;
				database2.c();
				try {
					Long rowId = dao.upsertAdapter.s(reminder);
					database2.p();
					return rowId;
				} finally {
					database2.j();
				}
		}
	}
}
