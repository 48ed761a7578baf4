package app.alarm.viewmodel

/** Sent by the bedtime view model once an alarm is armed; [time] is when it rings. */
class AlarmScheduledEvent(val time: String)
