package onboarding

/** Whether the alarm list's stored seen flag is set (AlarmPreferences.seenState). */
enum class SeenState { NOT_SEEN, HAS_BEEN_SEEN }
