package app.alarm.source

/** Where SetAlarmsCoroutine's settings come from; the coroutine reads nothing of it. */
interface AlarmSource
