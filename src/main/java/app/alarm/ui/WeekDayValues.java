/*
 * Same daysOfWeek entries; ActivityEventHandler matches repeat-day names against this one.
 */
package app.alarm.ui;

import java.time.DayOfWeek;

public abstract class WeekDayValues {
    public static final kotlin.enums.EnumEntries daysOfWeek = z5.U_2.t(DayOfWeek.values());
}
