package app.reminder2

import app.reminder.jobs.ReminderType
import java.util.Date
import reminder.Reminder
import reminder.RingtoneType
import reminder.VolumeMode

/**
 * Data-class style copy of the Java state, for the Kotlin callers' named arguments.
 */
fun ReminderFlowState.copy(
    isLoading: Boolean = this.isLoading,
    name: String = this.name,
    startDate: Date? = this.startDate,
    reminderTime: Date? = this.reminderTime,
    reminderTaken: Boolean = this.reminderTaken,
    type: ReminderType = this.type,
    ringtone: RingtoneType = this.ringtone,
    customRingtoneUriString: String? = this.customRingtoneUriString,
    reminderVolumeMode: VolumeMode = this.reminderVolumeMode,
    systemRingtoneUriString: String? = this.systemRingtoneUriString,
    titleReminder: String? = this.titleReminder,
    vibration: Boolean = this.vibration,
    reminders: List<Reminder> = this.reminders,
): ReminderFlowState =
    ReminderFlowState(
        id, isLoading, isEditingExistingReminder, name, startDate, reminderTime, reminderTaken, type, ringtone,
        customRingtoneUriString, reminderVolumeMode, systemRingtoneUriString, titleReminder, vibration,
        isDeleteReminderDialogVisible, reminders,
    )

/**
 * Data-class style copy of the Java reminder, for the Kotlin callers' named arguments.
 */
fun Reminder.copy(reminderTime: Date = this.reminderTime): Reminder =
    Reminder(
        reminderId, reminderName, startDate, reminderTaken, reminderTime, type, ringtone, customRingtoneUriString,
        systemRingtoneUriString, titleReminder, isNotification, reminderVolumeMode, vibration,
    )
