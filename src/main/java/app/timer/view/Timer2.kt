package app.timer.view

/** A stored timer as the timer screens and workers use it. */
data class Timer2(
    @JvmField val timerId: Long,
    @JvmField val timerSeconds: Int,
    @JvmField val status: TimerStatus,
    @JvmField val ringtone: RingtoneType,
    @JvmField val customRingtoneUriString: String?,
    @JvmField val systemRingtoneUriString: String?,
    @JvmField val vibrate: Boolean,
    @JvmField val titleTimer: String?,
    @JvmField val timerVolumeMode: TimerVolumeMode,
    @JvmField val label: String,
    @JvmField val createdAt: Long,
    @JvmField val formattedTime: String,
    @JvmField val isSelected: Boolean = false,
)
