package app.alarm.ui;

import java.time.DayOfWeek;

public abstract class WeekDayHolder {
    /**
     * Same contents as WeekDayValues.daysOfWeek, built separately.
     */
    public static final p8.a_2 daysOfWeek = z5.U_2.t(DayOfWeek.values());
}
