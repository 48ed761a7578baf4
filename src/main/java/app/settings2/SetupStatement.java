package app.settings2;

import O1.E_2;

/**
 * Built by ReminderDaoHolder and dropped; nothing reads it.
 */
public final class SetupStatement {
    public final Object dao;
    public final int mode;

    public SetupStatement(Object dao, E_2 database, int mode) {
        this.dao = dao;
        this.mode = mode;
    }
}
