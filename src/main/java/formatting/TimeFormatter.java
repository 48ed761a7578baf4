package formatting;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import kotlin.Pair;

/**
 * Clock text of an hour and minute of the day: "hh:mm" on the 12-hour clock, and its AM/PM marker.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static Pair<String, String> formatHourMinute(int hour, int minute) {
        LocalTime time = LocalTime.of(hour, minute);
        return new Pair<>(time.format(DateTimeFormatter.ofPattern("hh:mm")), time.format(DateTimeFormatter.ofPattern("a")));
    }
}
