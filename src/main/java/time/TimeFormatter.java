package time;

import java.util.Locale;

import kotlin.Pair;

/** Splits a time of day into its 12-hour text and its AM/PM marker. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** For example 0:05 gives ("12:05", "AM") and 13:30 gives ("01:30", "PM"). */
    public static Pair<String, String> formatTime(int hour, int minute) {
        int hour12 = hour % 12 == 0 ? 12 : hour % 12;
        String time = String.format(Locale.getDefault(), "%02d:%02d", hour12, minute);
        return new Pair<>(time, hour < 12 ? "AM" : "PM");
    }
}
