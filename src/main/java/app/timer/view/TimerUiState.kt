package app.timer.view

/** What the countdown screen shows: running or not, the ring's fraction left, the time text, and whether it just finished. */
data class TimerUiState(
    @JvmField val isRunning: Boolean,
    @JvmField val progress: Float,
    @JvmField val timeText: String,
    @JvmField val isFinished: Boolean,
)
