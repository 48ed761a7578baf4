package app.alarm.settings

/** The alarm settings as SetAlarmsCoroutine combines them: the latest value of each of its eight flows, in order. */
class AlarmSettings(vararg values: Any?) {
    @JvmField val values: List<Any?> = values.toList()
}
