package app.measurement;

import java.util.Date;

/**
 * Room type converters of the reminder table: dates are stored as epoch milliseconds.
 */
public final class Converters {
    public final int kind;

    public Converters(int kind) {
        this.kind = kind;
    }

    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
