/*
 * Runs one Country-table write when called, chosen by mode. Mode 3 gives the argument to
 * sharedStatement.insert. Any other mode, not only 4, casts the argument to String for a statement
 * taken from clearStatement. On both paths database.c() runs first, j() runs in a finally, and p()
 * runs only when the write returns normally.
 */
package queries;

import app.alarm.entity.CountryEntity;
import app.alarm3.ReminderDaoHolder;

import O1.E_2;

import S1.i_2;

import java.util.concurrent.Callable;

/**
 * A write on the Country table: mode 3 inserts (or replaces) the CountryEntity argument, mode 4
 * deletes the country whose name is the String argument.
 */
public final class DaoOperation implements Callable {
    public final ReminderDaoHolder dao;
    public final int mode;
    public final Object argument;

    public DaoOperation(ReminderDaoHolder dao, int mode, Object argument) {
        this.dao = dao;
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public Object call() {
        E_2 database = dao.database;
        switch (mode) {
            case 3:
                database.c();
                try {
                    dao.sharedStatement.insert(argument);
                    database.p();
                    return j8.n_2.a;
                } finally {
                    database.j();
                }
            default:
                // The statement is taken before c() runs. It is passed to clearStatement.h in the
                // outer finally, so h runs even when the write, p() or j() throws.
                i_2 statement = dao.clearStatement.c();
                // A non-String argument throws ClassCastException here, before c() runs.
                statement.g(1, (String) argument);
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
                    dao.clearStatement.h(statement);
                }
        }
    }
}
