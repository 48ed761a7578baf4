package app.alarm

/** One-off events of the alarm editor, collected by the add-alarm and bedtime screens. */
sealed interface AddAlarmEvent

/** The alarm was stored and scheduled; [remaining] is (days, hours, minutes) until it rings. */
class SavedEvent(@JvmField val remaining: Triple<Long, Long, Long>?) : AddAlarmEvent

class ErrorEvent : AddAlarmEvent

class CloseEvent : AddAlarmEvent

class DismissEvent : AddAlarmEvent

class SaveAlarmAction

class AlarmSaveEvent

class LabelChangedEvent(@JvmField val label: String?)
