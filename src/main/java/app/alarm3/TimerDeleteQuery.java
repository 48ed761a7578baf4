/*
 * Gives the SQL for timer deletion: mode 0 removes the row whose timerId matches its one
 * placeholder, and any other mode removes every row of timers.
 */
package app.alarm3;

import O1.E_2;

public final class TimerDeleteQuery extends n.d_2 {
	public final int mode;

	public TimerDeleteQuery(final E_2 database, final int mode) {
		super(database);
		this.mode = mode;
	}

	@Override
	public final String e() {
		switch (mode) {
			case 0:
				return "DELETE FROM timers WHERE timerId = ?";
			default:
				return "DELETE FROM timers";
		}
	}
}
