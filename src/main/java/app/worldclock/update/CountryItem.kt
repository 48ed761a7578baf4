package app.worldclock.update

/** A world-clock city: its time-zone id, local time "hh:mm", AM/PM and date. */
data class CountryItem(
    @JvmField val name: String,
    @JvmField val time: String,
    @JvmField val amPm: String,
    @JvmField val dateTime: String,
)
