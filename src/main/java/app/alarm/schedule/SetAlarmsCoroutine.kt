/*
 * Builds one AlarmSettings from an argument array and emits it to the given collector, in the
 * shape of a suspending transform that takes a collector and an array.
 */
package app.alarm.schedule

import app.alarm.settings.AlarmSettings
import app.alarm.source.AlarmSource
import kotlinx.coroutines.flow.FlowCollector

class SetAlarmsCoroutine(
    private val alarmSource: AlarmSource
) : suspend (FlowCollector<AlarmSettings>, Array<Any?>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<AlarmSettings>,
        arguments: Array<Any?>
    ) {
        // Indices 0 through 7 become the eight constructor arguments in order; an array shorter
        // than eight throws ArrayIndexOutOfBoundsException, and extra entries are ignored.
        collector.emit(
            AlarmSettings(
                arguments[0],
                arguments[1],
                arguments[2],
                arguments[3],
                arguments[4],
                arguments[5],
                arguments[6],
                arguments[7]
            )
        )
    }
}
