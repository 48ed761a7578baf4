package alarmlist

import schedule.AlarmRepeatingScheduleWrapper

/** One row of the alarm list. */
data class AlarmItem(
    @JvmField val id: Long,
    @JvmField val hour: Int,
    @JvmField val minute: Int,
    @JvmField val label: String?,
    @JvmField val triggerTime: Long,
    @JvmField val repeat: AlarmRepeatingScheduleWrapper,
    @JvmField val enabled: Boolean,
    @JvmField val vibrate: Boolean,
    @JvmField val skip: AdViewHolder,
)
