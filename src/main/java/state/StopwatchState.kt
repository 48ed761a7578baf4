package state

/** The stopwatch display: two-digit fields, whether it runs, and whether it is reset (no background work yet). */
data class StopwatchState(
    @JvmField val hours: String,
    @JvmField val minutes: String,
    @JvmField val seconds: String,
    @JvmField val isRunning: Boolean,
    @JvmField val isReset: Boolean,
)
