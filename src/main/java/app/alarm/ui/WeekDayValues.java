package app.alarm.ui;

import java.time.DayOfWeek;

public abstract class WeekDayValues {
    /**
     * Holds DayOfWeek in enum order, MONDAY to SUNDAY. ActivityEventHandler matches day names
     * against it.
     */
    public static final p8.a_2 daysOfWeek = z5.U_2.t(DayOfWeek.values());
}
