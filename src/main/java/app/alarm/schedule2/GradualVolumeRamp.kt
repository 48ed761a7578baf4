package app.alarm.schedule2

/**
 * The alarm's volume in percent.
 */
data class GradualVolumeRamp(val volume: Int)
