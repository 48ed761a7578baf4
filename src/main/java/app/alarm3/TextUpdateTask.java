/*
 * Sets four strings at positions 1 to 4 of the holder's updateStatement and runs it between
 * database.c() and database.j(), returning j8.n_2.a on success.
 */
package app.alarm3;

import O1.E_2;

import java.util.concurrent.Callable;

public final class TextUpdateTask implements Callable {
  public final ReminderDaoHolder daos;

  public final String firstValue;

  public final String secondValue;

  public final String thirdValue;

  public final String fourthValue;

  public TextUpdateTask(final ReminderDaoHolder daos, final String firstValue, final String secondValue,
      final String thirdValue, final String fourthValue) {
    this.daos = daos;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
  }

  @Override
  public Object call() {
    final n.d_2 _stmtFoo = this.daos.updateStatement;
    final E_2 _db = daos.database;
    final S1.i_2 _stmt = _stmtFoo.c();
    _stmt.g(1, firstValue);
    _stmt.g(2, secondValue);
    _stmt.g(3, thirdValue);
    _stmt.g(4, fourthValue);
    // The values are set before this try, so a failure during execution still reaches the outer
    // finally, which hands the statement back to updateStatement; an exception from the inner
    // block runs database.j() first.
    try {
      _db.c();
      try {
        _stmt.l();
        _db.p();
        return j8.n_2.a;
      } finally {
        _db.j();
      }
    } finally {
      _stmtFoo.h(_stmt);
    }
  }
}
