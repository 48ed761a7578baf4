package app.alarm

class AlarmStateUpdater(private val owner: AlarmEditor) {
    suspend fun update() {
        val bedtime = owner.repository.getBedtimeAlarm() ?: return
        // The id is set before the schedule mapping, so it points at the bedtime alarm even when
        // the return below leaves the state unchanged.
        owner.alarmId = bedtime.id

        val bedtimeSound = AlarmMapper.toRepeatType(bedtime.schedule) ?: return
        while (true) {
            val cur = owner.state.value
            if (owner.state.compareAndSet(
                    cur,
                    cur.copy(
                        isEnabled = true,
                        hour = bedtime.hour,
                        minute = bedtime.minute,
                        scheduleType = bedtimeSound,
                        alarmType = bedtime.isVibrationEnabled,
                        bedtimeAlarm = bedtime,
                        configureCriteria = bedtime.configureCriteria
                    )
                )
            ) break
        }
    }
}
