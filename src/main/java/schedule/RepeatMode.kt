package schedule

/**
 * How an alarm repeats: once, or on the days the user picked.
 */
enum class RepeatMode {
    ONLY_ONCE,
    CUSTOM,
}
