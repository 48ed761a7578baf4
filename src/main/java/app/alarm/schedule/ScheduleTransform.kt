package app.alarm.schedule

import kotlin.coroutines.Continuation

/** The combine step of StopwatchManager's flows: hands on the latest value of each flow, in order. */
class ScheduleTransform(continuation: Continuation<*>?) : (Array<Any?>) -> List<Any?> {
    override fun invoke(values: Array<Any?>): List<Any?> = values.toList()
}
