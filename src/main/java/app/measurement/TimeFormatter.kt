package app.measurement

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** The world-clock texts of a calendar in a city's zone: 12-hour time with its AM/PM marker, and the date. */
object TimeFormatter {
    /** "hh:mm" in 12-hour form and "AM"/"PM": 0 h gives 12 AM, 12 h stays 12 PM, 15 h gives 3 PM. */
    @JvmStatic
    fun formatTime(calendar: Calendar): Pair<String, String> {
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val amPm: String
        val correctedHour = if (calendar.get(Calendar.AM_PM) == Calendar.PM) {
            amPm = "PM"
            if (hour > 12) hour - 12 else hour
        } else {
            amPm = "AM"
            if (hour == 0) 12 else hour
        }
        return Pair(String.format("%02d:%02d", correctedHour, minute), amPm)
    }

    /** "EEEE, MMMM dd, yyyy" in the zone's own day, with the device locale's names. */
    @JvmStatic
    fun formatDate(calendar: Calendar, timeZone: TimeZone): String {
        val dateFormat = SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault())
        dateFormat.timeZone = timeZone
        return dateFormat.format(calendar.time)
    }
}
