/*
 * Holds daysOfWeek, built once on class load from DayOfWeek.values() through z5.U_2.t.
 */
package app.alarm.ui;

import java.time.DayOfWeek;

public abstract class WeekDayHolder {
    public static final kotlin.enums.EnumEntries daysOfWeek = z5.U_2.t(DayOfWeek.values());
}
