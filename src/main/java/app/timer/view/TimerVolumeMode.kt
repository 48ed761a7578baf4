package app.timer.view

/** A timer's ring volume in percent. */
data class TimerVolumeMode(@JvmField val volume: Int)
