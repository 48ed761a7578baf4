/*
 * Converts between stored alarm rows and domain Alarm objects, and reads and updates the alarm
 * table through the DAO. Most reads take a single snapshot with first() from a query flow and pass
 * the row through toAlarm. getNonWakeUpAlarms instead returns the mapped flow itself. save builds
 * a full AlarmEntity, while each single-field setter reads the current row, changes some fields
 * through the copy helper and writes the row back through the suspend insertAlarm wrapper.
 */
package app.alarm.data

import app.alarm.entity.AlarmEntity
import app.alarm.schedule2.Alarm
import app.alarm.schedule2.AlarmDisabledSchedule
import app.alarm.schedule2.AlarmRepositoryImpl
import app.alarm.schedule2.AlarmSetSchedule
import app.alarm.schedule2.AlarmSoundSettings
import app.alarm.schedule2.GradualVolumeRamp
import app.alarm.schedule2.RingtoneType
import app.alarm.schedule2.SnoozeSettings
import app.alarm3.AlarmDao
import app.alarm3.AlarmQueryCallable
import app.db.coroutines.RoomCoroutines
import app.db.coroutines.RoomStatement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.time.DayOfWeek
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import m8.g_2

class AlarmRepository(
    private val alarmDao: AlarmDao
) : AlarmRepositoryImpl {
    /**
     * Exposes the constructor's DAO as the interface's dao property.
     */
    override val dao: AlarmDao
        get() = alarmDao

    suspend fun getAlarm(alarmId: Long): Alarm? {
        // first() takes only the current value of the observed row; a missing id yields null, so
        // this returns null.
        val entity = alarmDao.observeAlarm(alarmId).first()
        return entity?.let { toAlarm(it) }
    }

    fun getNonWakeUpAlarms(): Flow<List<Alarm>> {
        // Matches only rows where both flags are 0, so neither wake-up nor bedtime alarms appear
        // in the list.
        val statement = RoomStatement.acquire(0, "SELECT * FROM alarm WHERE isWakeUpAlarm = 0 AND isBedtimeAlarm = 0")
        // Names the table the query reads; it is passed to createFlow together with the query.
        val tables = arrayOf("alarm")
        val callable = AlarmQueryCallable(alarmDao, statement, 0)
        // The result is a live Flow, not a snapshot; each emitted list is cast and every entity is
        // mapped through toAlarm.
        return RoomCoroutines.createFlow(alarmDao.db, tables, callable).map { list ->
            (list as List<AlarmEntity>).map { toAlarm(it) }
        }
    }

    suspend fun getWakeUpAlarm(): Alarm? {
        // LIMIT 1 means that, if several rows are flagged, only one is returned, and which one is
        // not fixed by the query.
        val statement = RoomStatement.acquire(0, "SELECT * FROM alarm WHERE isWakeUpAlarm = 1 LIMIT 1")
        val tables = arrayOf("alarm")
        val callable = AlarmQueryCallable(alarmDao, statement, 2)
        // Only the first emission is taken, so this returns one result rather than observing; an
        // empty result casts to null and the method returns null.
        val entity = RoomCoroutines.createFlow(alarmDao.db, tables, callable).first() as AlarmEntity?
        return entity?.let { toAlarm(it) }
    }

    suspend fun observeBedtimeAlarm(): Alarm? {
        val statement = RoomStatement.acquire(0, "SELECT * FROM alarm WHERE isBedtimeAlarm = 1 LIMIT 1")
        val tables = arrayOf("alarm")
        val callable = AlarmQueryCallable(alarmDao, statement, 3)
        // Despite its name, this returns one snapshot from first(), not a stream of changes.
        val entity = RoomCoroutines.createFlow(alarmDao.db, tables, callable).first() as AlarmEntity?
        return entity?.let { toAlarm(it) }
    }

    suspend fun save(alarm: Alarm): Long {
        // Only a set schedule stores days; any other schedule stores null, which toAlarm reads
        // back as AlarmDisabledSchedule. For example, [MONDAY, FRIDAY] is stored as "MONDAY,
        // FRIDAY" because joinToString uses ", " by default.
        val daysOfWeekStr = if (alarm.schedule is AlarmSetSchedule) {
            alarm.schedule.days.joinToString { it.name }
        } else {
            null
        }

        // Returns the DAO's result unchanged, so the caller gets the new row id or -1.
        return alarmDao.insertAlarm(
            AlarmEntity(
                alarm.id,
                alarm.hourOfDay,
                alarm.minute,
                alarm.isAlarmEnabled,
                alarm.isAlarmRunning,
                alarm.nextAlarmTimeInMillis,
                daysOfWeekStr,
                alarm.soundSettings.snoozeSettings.numberOfSnoozes,
                alarm.soundSettings.snoozeSettings.snoozeDurationInMinutes,
                alarm.soundSettings.numberOfSnoozesLeft,
                alarm.soundSettings.isAlarmSnoozed,
                alarm.soundSettings.nextSnoozedAlarmTimeInMillis,
                alarm.ringtone.name,
                alarm.customRingtoneUriString,
                alarm.systemRingtoneUriString,
                alarm.title,
                (alarm.gradualVolumeRamp as? GradualVolumeRamp)?.volume ?: 0,
                alarm.areVibrationsEnabled,
                alarm.isUsingCode,
                alarm.assignedCode,
                alarm.isOpenCodeLinkEnabled,
                alarm.isOneHourLockEnabled,
                alarm.alarmLabel,
                alarm.gentleWakeUpDurationInSeconds,
                alarm.temporaryMuteDurationInSeconds,
                alarm.skipAlarmUntilTimeInMillis,
                alarm.isWakeUpAlarm,
                alarm.isBedtimeAlarm,
                alarm.reminderTimeInMillis
            )
        )
    }

    suspend fun setRepeat(alarmId: Long) {
        // Read-modify-write: the current row is read first so that every column other than the
        // changed ones keeps its stored value.
        val alarm = alarmDao.observeAlarm(alarmId).first()
        // An unknown id makes this a no-op; nothing is inserted.
        alarm?.let {
            // Clears the snooze state, resetting the flag and the next snooze time together.
            alarmDao.insertAlarm(
                it.copy(
                    isAlarmSnoozed = false,
                    nextSnoozedAlarmTimeInMillis = null
                )
            )
        }
    }

    suspend fun setSnoozeEnabled(alarmId: Long, enabled: Boolean) {
        val alarm = alarmDao.observeAlarm(alarmId).first()
        alarm?.let {
            alarmDao.insertAlarm(
                it.copy(
                    skipAlarmUntilTimeInMillis = if (enabled) it.nextAlarmTimeInMillis else null
                )
            )
        }
    }

    suspend fun setAlarmEnabled(alarmId: Long, enabled: Boolean) {
        val alarm = alarmDao.observeAlarm(alarmId).first()
        alarm?.let {
            // Only the enabled flag changes; the schedule and next alarm time are written back as
            // stored.
            alarmDao.insertAlarm(
                it.copy(isAlarmEnabled = enabled)
            )
        }
    }

    suspend fun setAlarmRunning(alarmId: Long, running: Boolean) {
        val alarm = alarmDao.observeAlarm(alarmId).first()
        alarm?.let {
            alarmDao.insertAlarm(
                it.copy(isAlarmRunning = running)
            )
        }
    }

    /**
     * Throws if the stored ringtone or a stored day name is not a valid enum constant, because
     * valueOf is used for both.
     */
    fun toAlarm(entity: AlarmEntity): Alarm {
        val scheduleType = if (entity.repeatingAlarmDays != null) {
            // An empty string splits to [""], and the filter removes it, giving a set schedule
            // with no days. That differs from a null column, which gives AlarmDisabledSchedule.
            AlarmSetSchedule(
                days = entity.repeatingAlarmDays.split(", ")
                    .filter { it.isNotEmpty() }
                    .map { DayOfWeek.valueOf(it) }
            )
        } else {
            AlarmDisabledSchedule
        }

        return Alarm(
            id = entity.alarmId,
            hourOfDay = entity.alarmHourOfDay,
            minute = entity.alarmMinute,
            isAlarmEnabled = entity.isAlarmEnabled,
            isAlarmRunning = entity.isAlarmRunning,
            schedule = scheduleType,
            nextAlarmTimeInMillis = entity.nextAlarmTimeInMillis,
            soundSettings = AlarmSoundSettings(
                snoozeSettings = SnoozeSettings(
                    numberOfSnoozes = entity.numberOfSnoozes,
                    snoozeDurationInMinutes = entity.snoozeDurationInMinutes
                ),
                numberOfSnoozesLeft = entity.numberOfSnoozesLeft,
                isAlarmSnoozed = entity.isAlarmSnoozed,
                nextSnoozedAlarmTimeInMillis = entity.nextSnoozedAlarmTimeInMillis
            ),
            ringtone = RingtoneType.valueOf(entity.ringtone),
            customRingtoneUriString = entity.customRingtoneUriString,
            systemRingtoneUriString = entity.systemRingtoneUriString,
            title = entity.titleAlarm,
            isWakeUpAlarm = entity.isWakeUpAlarm,
            isBedtimeAlarm = entity.isBedtimeAlarm,
            reminderTimeInMillis = entity.reminderTimeInMillis,
            gradualVolumeRamp = GradualVolumeRamp(volume = entity.alarmVolumePercentage),
            areVibrationsEnabled = entity.areVibrationsEnabled,
            isUsingCode = entity.isUsingCode,
            assignedCode = entity.assignedCode,
            isOpenCodeLinkEnabled = entity.isOpenCodeLinkEnabled,
            isOneHourLockEnabled = entity.isOneHourLockEnabled,
            alarmLabel = entity.alarmLabel,
            gentleWakeUpDurationInSeconds = entity.gentleWakeUpDurationInSeconds,
            temporaryMuteDurationInSeconds = entity.temporaryMuteDurationInSeconds,
            skipAlarmUntilTimeInMillis = entity.skipAlarmUntilTimeInMillis
        )
    }
}

/**
 * Lets the queries reach the DAO's database object, which createFlow needs.
 */
private val AlarmDao.db get() = database

/**
 * The DAO's upsert as a suspend call: the new row id, or -1 when an existing row was updated. The
 * wrapper hides the caller's dispatcher from Room, so the intercepted continuation goes in.
 */
private suspend fun AlarmDao.insertAlarm(alarm: AlarmEntity): Long =
    suspendCoroutineUninterceptedOrReturn<Any?> { insertAlarm(alarm, g_2.of(it.intercepted())) } as Long

/** AlarmEntity.copy with Kotlin's named, defaulted form. */
private fun AlarmEntity.copy(
    isAlarmEnabled: Boolean = this.isAlarmEnabled,
    isAlarmRunning: Boolean = this.isAlarmRunning,
    isAlarmSnoozed: Boolean = this.isAlarmSnoozed,
    nextSnoozedAlarmTimeInMillis: Long? = this.nextSnoozedAlarmTimeInMillis,
    skipAlarmUntilTimeInMillis: Long? = this.skipAlarmUntilTimeInMillis,
): AlarmEntity = AlarmEntity.copy(
    this, isAlarmEnabled, isAlarmRunning, isAlarmSnoozed, nextSnoozedAlarmTimeInMillis, skipAlarmUntilTimeInMillis, 0
)
