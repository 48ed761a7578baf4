/*
 * Runs handleSequence on the alarm DAO when a database instance exists. Then, if a timer DAO is
 * available, it writes a CountryEntity for America/New_York holding the date, the time and the
 * formatted time read from a calendar set to that zone.
 */
package app.worldtime

import app.settings2.TimerWriteTask
import com.example.alarmclock.database.QRAlarmDatabase

internal suspend fun newYorkClockCoroutine() {
    QRAlarmDatabase.instance?.alarmDao()?.let {
        QRAlarmDatabase.handleSequence(it)
    }
    val database = QRAlarmDatabase.instance?.timerDao()
    if (database != null) {
        val zoneId = "America/New_York"
        val timeZone = java.util.TimeZone.getTimeZone(zoneId)
        val calendar = java.util.Calendar.getInstance(timeZone)
        val now = java.time.LocalDateTime.now().atZone(java.time.ZoneId.of(zoneId))
        val (date, time) = app.measurement.TimeUtils.splitTime(calendar)
        val formatted = app.measurement.TimeUtils.formatTime(calendar, timeZone)
        O1.h_2.d(database.db, TimerWriteTask(database, 3, app.alarm.entity.CountryEntity(zoneId,date,time,formatted)))
    }
}
