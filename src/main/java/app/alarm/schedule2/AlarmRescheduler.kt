/*
 * Re-arms or cancels each alarm from one snapshot of getNonWakeUpAlarms, taken with first(),
 * against the current clock. Snoozed alarms with a stored snooze time are judged by that time and
 * other enabled alarms by nextAlarmTimeInMillis. A time in the past runs resetPending and
 * updateFlag(true), then cancels one-shot (AlarmDisabledSchedule) alarms or reschedules the rest.
 * Disabled, unsnoozed alarms are left alone.
 */
package app.alarm.schedule2

import app.alarm.schedule2.AlarmDisabledSchedule
import app.settings.AlarmPreferences
import app.settings2.AlarmScheduler
import app.alarm.QrAlarmManager
import app.alarm.data.AlarmRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Reschedules or cancels all stored alarms.
 */
class AlarmRescheduler @Inject constructor(
    private val repository: AlarmRepository,
    private val alarmManager: QrAlarmManager,
    private val preferences: AlarmPreferences,
    private val alarmUpdater: AlarmScheduler,
    private val canceller: AlarmCanceller,
    private val updater: AlarmUpdater,
) {

    suspend fun rescheduleAll() {
        // Without exact-alarm permission every listed alarm is cancelled, which also disables it.
        if (!alarmManager.canScheduleExact()) {
            repository.getNonWakeUpAlarms().first().forEach { canceller(it.id) }
            return
        }
        repository.getNonWakeUpAlarms().first().forEach { alarm ->
            if (alarm.soundSettings.isAlarmSnoozed && alarm.soundSettings.nextSnoozedAlarmTimeInMillis != null) {
                // Example: a snooze set for 7:10 and checked at 7:30 takes this past-time path.
                if (alarm.soundSettings.nextSnoozedAlarmTimeInMillis < System.currentTimeMillis()) {

                    alarmManager.resetPending()
                    preferences.updateFlag(true)
                    if (alarm.schedule is AlarmDisabledSchedule) {
                        canceller.invoke(alarm.id)
                    } else {
                        repository.setRepeat(alarm.id)
                        alarmUpdater(alarm.id)
                    }
                } else {
                    // The snooze is still ahead: hasNext true re-arms it at the stored time
                    // without using up a snooze.
                    updater.invoke(alarm.id, true)
                }
            } else if (alarm.isAlarmEnabled) {
                val currentTimeMillis = System.currentTimeMillis()
                // Example: stored 8:00 and now 7:59 re-arms it; an exactly equal time also counts
                // as ahead.
                if (alarm.nextAlarmTimeInMillis >= currentTimeMillis) {
                    alarmUpdater(alarm.id)
                } else {
                    alarmManager.resetPending()
                    preferences.updateFlag(true)
                    if (alarm.schedule is AlarmDisabledSchedule) {
                        canceller.invoke(alarm.id)
                    } else {
                        alarmUpdater(alarm.id)
                    }
                }
            }
        }
    }
}
