package app.format;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

import schedule.AlarmRepeatingScheduleWrapper;
import schedule.RepeatMode;

/**
 * The text of an editor's repeat row: "Once" for a one-time alarm, else the picked days' short
 * names in the device's language, e.g. "Mon, Wed, Fri".
 */
public final class RepeatFormatter {
    private RepeatFormatter() {
    }

    public static String format(AlarmRepeatingScheduleWrapper schedule) {
        if (schedule.mode == RepeatMode.ONLY_ONCE || schedule.days.isEmpty()) {
            return "Once";
        }
        StringBuilder text = new StringBuilder();
        for (DayOfWeek day : schedule.days) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(day.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        }
        return text.toString();
    }
}
