package app.settings2;

import O1.E_2;

import n.d_2;

import app.alarm3.ReminderDaoImpl;

/**
 * Sets reminderTaken (position 1, 1 or 0) of the reminder whose id is bound at position 2.
 */
public final class FlagUpdateStatement extends d_2 {
    public final ReminderDaoImpl dao;
    public final int mode;

    public FlagUpdateStatement(ReminderDaoImpl dao, E_2 database, int mode) {
        super(database);
        this.dao = dao;
        this.mode = mode;
    }

    @Override
    public String e() {
        return "UPDATE reminder SET reminderTaken = ? WHERE id = ?";
    }
}
