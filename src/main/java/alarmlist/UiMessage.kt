package alarmlist

/** A one-off message of the list state; code 2: an alarm was deleted. */
data class UiMessage(val code: Int)
