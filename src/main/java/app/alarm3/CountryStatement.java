/*
 * Supplies the SQL for a Country statement: variant 0 deletes the row matching a name, and any
 * other variant sets time, amPm and dateTime for that name.
 */
package app.alarm3;

import O1.E_2;

import n.d_2;

public final class CountryStatement extends d_2 {
    public final int variant;

    public CountryStatement(E_2 database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String e() {
        switch (variant) {
            case 0:{
                return "DELETE FROM Country WHERE name = ?";
            }
            default:
                return "UPDATE Country SET time = ?, amPm = ?, dateTime = ? WHERE name = ?";
        }
    }
}
