package app.settings2

import app.alarm.QrAlarmManager
import app.alarm.data.AlarmRepository
import javax.inject.Inject

/**
 * Schedules an alarm's next occurrence; the operation is `invoke` in UpcomingAlarmScheduler.kt.
 */
class AlarmScheduler @Inject constructor(
    val repository: AlarmRepository,
    val alarmManager: QrAlarmManager,
)
