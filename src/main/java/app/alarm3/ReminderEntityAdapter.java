/*
 * Supplies the SQL text and the values for one reminder write, choosing by mode: mode 0 deletes
 * the row with a given id, and any other mode rewrites all thirteen columns of the row with the
 * same id. i is the entry point for an entity; it casts the entity to ReminderEntity and hands it
 * to bindValues, whose position numbers follow the ? placeholders of the text from e().
 */
package app.alarm3;

import O1.E_2;

import app.alarm.entity.ReminderEntity;

import java.util.Date;

public final class ReminderEntityAdapter extends O1.k_2 {
	public final int mode;
	public final ReminderDaoImpl dao;

	public ReminderEntityAdapter(final ReminderDaoImpl dao, final E_2 roomDatabase, final int mode) {
		super(roomDatabase, 0);
		this.mode = mode;
		this.dao = dao;
	}

	@Override
	public final String e() {
		switch (this.mode) {
			case 0:
				return "DELETE FROM `reminder` WHERE `id` = ?";
			default:
				return "UPDATE `reminder` SET `id` = ?,`name` = ?,`startDate` = ?,`reminderTaken` = ?,`isNotification` = ?,`reminderTime` = ?,`type` = ?,`ringtone` = ?,`customRingtoneUriString` = ?,`systemRingtoneUriString` = ?,`titleReminder` = ?,`timerVolumePercentage` = ?,`vibration` = ? WHERE `id` = ?";
		}
	}

	@Override
	public final void i(final S1.i_2 sqLiteStatement, final Object entity) {
		switch (this.mode) {
			case 0:
				this.bindValues(sqLiteStatement, (ReminderEntity) entity);
				return;
			default:
				this.bindValues(sqLiteStatement, (ReminderEntity) entity);
		}
	}

	/**
	 * Mode 0 sets only position 1, the single placeholder of the DELETE text. Other modes set
	 * positions 1 to 13 in the order of the SET list, then position 14 for WHERE `id` = ?, so the
	 * id written and the row matched are the same value.
	 */
	public final void bindValues(final S1.i_2 sqLiteStatement, final ReminderEntity reminder) {
		switch (this.mode) {
			case 0:
				sqLiteStatement.z(1, reminder.reminderId);
				return;
			default:
				sqLiteStatement.z(1, reminder.reminderId);
				sqLiteStatement.g(2, reminder.reminderName);
				final ReminderDaoImpl dao = this.dao;
				dao.converters.getClass();
				// Dates are stored as Date.getTime() milliseconds, so a date one second after the
				// epoch gives 1000; a null date takes the null branch for its position.
				final Date startDate = reminder.startDate;
				Long startDateValue;
				if (startDate != null) {
					startDateValue = startDate.getTime();
				} else {
					startDateValue = null;
				}
				if (startDateValue == null) {
					sqLiteStatement.o(3);
				} else {
					sqLiteStatement.z(3, startDateValue);
				}
				// Booleans are written as integers, true as 1 and false as 0; ReminderQueryTask
				// reads any non-zero value back as true.
				int reminderTaken = 0;
				if (reminder.reminderTaken) {
					reminderTaken = 1;
				}
				sqLiteStatement.z(4, reminderTaken);
				sqLiteStatement.z(5, reminder.isNotification ? 1 : 0);
				dao.converters.getClass();
				final Date reminderTime = reminder.reminderTime;
				Long reminderTimeValue;
				if (reminderTime != null) {
					reminderTimeValue = reminderTime.getTime();
				} else {
					reminderTimeValue = null;
				}
				if (reminderTimeValue == null) {
					sqLiteStatement.o(6);
				} else {
					sqLiteStatement.z(6, reminderTimeValue);
				}
				// The type column holds typeToString's name, for example "Meal", which
				// stringToType accepts on read.
				sqLiteStatement.g(7, ReminderDaoImpl.typeToString(dao, reminder.reminderType));
				// ringtone is set directly, while the next three strings take the null branch when
				// they are null.
				sqLiteStatement.g(8, reminder.ringtone);
				final String customRingtoneUriString = reminder.customRingtoneUriString;
				if (customRingtoneUriString == null) {
					sqLiteStatement.o(9);
				} else {
					sqLiteStatement.g(9, customRingtoneUriString);
				}
				final String systemRingtoneUriString = reminder.systemRingtoneUriString;
				if (systemRingtoneUriString == null) {
					sqLiteStatement.o(10);
				} else {
					sqLiteStatement.g(10, systemRingtoneUriString);
				}
				final String titleReminder = reminder.titleReminder;
				if (titleReminder == null) {
					sqLiteStatement.o(11);
				} else {
					sqLiteStatement.g(11, titleReminder);
				}
				sqLiteStatement.z(12, reminder.timerVolumePercentage);
				sqLiteStatement.z(13, reminder.vibration ? 1 : 0);
				sqLiteStatement.z(14, reminder.reminderId);
		}
	}
}
