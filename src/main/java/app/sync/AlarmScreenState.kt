package app.sync

/**
 * What the ringing screen shows: the time, the alarm's label and its snooze state.
 */
data class AlarmScreenState(
    @JvmField val time: Long = System.currentTimeMillis(),
    @JvmField val snoozed: Boolean = false,
    @JvmField val label: String? = null,
    @JvmField val snoozeUntil: Long? = null,
    @JvmField val hasSnoozed: Boolean = false,
    @JvmField val isDismissed: Boolean = false,
)
