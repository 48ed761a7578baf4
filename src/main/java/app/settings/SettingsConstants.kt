package app.settings

/** Display settings of the world-clock texts. */
object SettingsConstants {
    /** Whether times are shown in 24-hour form; the world clock shows 12-hour times with AM/PM. */
    @JvmField
    val timeFormat = false
}
