package app.alarm.data

import app.alarm.entity.AlarmEntity
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 maps a single (nullable) entity and emits only non-null alarms; any other mode maps a list.
internal class AlarmFlowMapper(
    private val collector: FlowCollector<Any?>,
    private val repository: AlarmRepository,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A missing row maps to null and is dropped, so collectors get no emission instead
                // of a null.
                val alarm = (value as AlarmEntity?)?.let { repository.toAlarm(it) }
                if (alarm != null) {
                    collector.emit(alarm)
                }
            }
            else -> {
                // Any nonzero mode expects a list; another value type fails this cast.
                val entities = value as List<AlarmEntity>
                val alarms = entities.map { repository.toAlarm(it) }
                collector.emit(alarms)
            }
        }
    }
}
