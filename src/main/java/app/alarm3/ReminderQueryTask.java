/*
 * Runs one prepared query against the DAO's database and turns the cursor into a result chosen by
 * mode: mode 1 gives an int, mode 2 gives one ReminderEntity or null, and every other mode gives a
 * list of ReminderEntity. Each reading path looks up column indexes by name once, reads rows
 * through them, and closes the cursor in a finally block. Modes 1 and 2 call query.h() as soon as
 * they finish reading, while modes 0, 3 and 4 make that call from finalize.
 */
package app.alarm3;

import app.measurement.Converters;

import app.alarm.entity.ReminderEntity;

import app.reminder.jobs.ReminderType;

import E8.A_2;

import O1.E_2;

import O1.G_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import z5.D_2;

public final class ReminderQueryTask implements Callable {
	/**
	 * Selects the result shape in call and the cleanup done in finalize.
	 */
	public final int mode;
	public final ReminderDaoImpl dao;
	public final G_2 query;

	public ReminderQueryTask(ReminderDaoImpl dao, G_2 query, int mode) {
		this.mode = mode;
		this.dao = dao;
		this.query = query;
	}

	/**
	 * Builds the list for mode 0, mode 3 and any mode that call sends to its default; the three
	 * branches below run the same code, so the mode only picks which copy runs. Any exception
	 * leaves through finally, which closes the cursor, and no partial list is returned.
	 */
	public final ArrayList readReminders() {
		int mode = this.mode;
		G_2 query = this.query;
		ReminderDaoImpl dao = this.dao;
		switch (mode) {
			case 0: {
				final E_2 database = dao.database;
				final Converters converters = dao.converters;
				final Cursor cursor = A_2.E(database, query);
				try {
					// Indexes are resolved by column name once per cursor, so the query may list
					// its columns in any order; every row read below uses these indexes.
					final int idIndex = D_2.s(cursor, "id");
					final int nameIndex = D_2.s(cursor, "name");
					final int startDateIndex = D_2.s(cursor, "startDate");
					final int reminderTakenIndex = D_2.s(cursor, "reminderTaken");
					final int isNotificationIndex = D_2.s(cursor, "isNotification");
					final int reminderTimeIndex = D_2.s(cursor, "reminderTime");
					final int typeIndex = D_2.s(cursor, "type");
					final int ringtoneIndex = D_2.s(cursor, "ringtone");
					final int customRingtoneIndex = D_2.s(cursor, "customRingtoneUriString");
					final int systemRingtoneIndex = D_2.s(cursor, "systemRingtoneUriString");
					final int titleIndex = D_2.s(cursor, "titleReminder");
					final int volumeIndex = D_2.s(cursor, "timerVolumePercentage");
					final int vibrationIndex = D_2.s(cursor, "vibration");
					// Sized from getCount so the list holds every row without growing; an empty
					// result returns an empty list, not null.
					final ArrayList list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						final long id = cursor.getLong(idIndex);
						final String name = cursor.getString(nameIndex);
						final Long startDateValue;
						// startDate may be NULL in the table; the check passes null on to the
						// converter instead of a number read from a NULL cell.
						if (cursor.isNull(startDateIndex)) {
							startDateValue = null;
						} else {
							startDateValue = cursor.getLong(startDateIndex);
						}
						converters.getClass();
						final Date startDate = Converters.fromTimestamp(startDateValue);
						// Stored integers become booleans by != 0, so 1 and any other non-zero
						// value read as true; for example 2 gives true and 0 gives false.
						final boolean reminderTaken = cursor.getInt(reminderTakenIndex) != 0;
						final boolean isNotification = cursor.getInt(isNotificationIndex) != 0;
						final Date reminderTime = Converters.fromTimestamp(cursor.isNull(reminderTimeIndex) ? null : Long.valueOf(cursor.getLong(reminderTimeIndex)));
						// reminderTime is required: a null converted value throws
						// IllegalStateException, which abandons the whole read rather than
						// skipping that one row.
						if (reminderTime != null) {
							// An unknown type string throws IllegalArgumentException from
							// stringToType, with the same effect as a missing reminderTime.
							final ReminderType type = ReminderDaoImpl.stringToType(dao, cursor.getString(typeIndex));
							final String ringtone = cursor.getString(ringtoneIndex);
							// Only the two ringtone URIs and titleReminder keep NULL as null; name
							// and ringtone are read with getString directly.
							final String customRingtoneUri = (cursor.isNull(customRingtoneIndex) ? null : cursor.getString(customRingtoneIndex));
							final String systemRingtoneUri = (cursor.isNull(systemRingtoneIndex) ? null : cursor.getString(systemRingtoneIndex));
							final String titleReminder = (cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
							// Arguments follow the table's column order, id first and vibration
							// last; vibration is turned into a boolean the same way as
							// reminderTaken.
							list.add(new ReminderEntity(id, name, startDate, reminderTaken, isNotification, reminderTime, type, ringtone, customRingtoneUri, systemRingtoneUri, titleReminder, cursor.getInt(volumeIndex), cursor.getInt(vibrationIndex) != 0));
							continue;
						}
						throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
					}
					return list;
				} finally {
					cursor.close();
				}
			}
			// Same column lookups, null rules and failure cases as mode 0; only the mode that
			// selects this copy differs.
			case 3: {
				final E_2 database = dao.database;
				final Converters converters = dao.converters;
				final Cursor cursor = A_2.E(database, query);
				try {
					final int idIndex = D_2.s(cursor, "id");
					final int nameIndex = D_2.s(cursor, "name");
					final int startDateIndex = D_2.s(cursor, "startDate");
					final int reminderTakenIndex = D_2.s(cursor, "reminderTaken");
					final int isNotificationIndex = D_2.s(cursor, "isNotification");
					final int reminderTimeIndex = D_2.s(cursor, "reminderTime");
					final int typeIndex = D_2.s(cursor, "type");
					final int ringtoneIndex = D_2.s(cursor, "ringtone");
					final int customRingtoneIndex = D_2.s(cursor, "customRingtoneUriString");
					final int systemRingtoneIndex = D_2.s(cursor, "systemRingtoneUriString");
					final int titleIndex = D_2.s(cursor, "titleReminder");
					final int volumeIndex = D_2.s(cursor, "timerVolumePercentage");
					final int vibrationIndex = D_2.s(cursor, "vibration");
					final ArrayList list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						final long id = cursor.getLong(idIndex);
						final String name = cursor.getString(nameIndex);
						final Long startDateValue;
						if (cursor.isNull(startDateIndex)) {
							startDateValue = null;
						} else {
							startDateValue = cursor.getLong(startDateIndex);
						}
						converters.getClass();
						final Date startDate = Converters.fromTimestamp(startDateValue);
						final boolean reminderTaken = cursor.getInt(reminderTakenIndex) != 0;
						final boolean isNotification = cursor.getInt(isNotificationIndex) != 0;
						final Date reminderTime = Converters.fromTimestamp(cursor.isNull(reminderTimeIndex) ? null : Long.valueOf(cursor.getLong(reminderTimeIndex)));
						if (reminderTime != null) {
							final ReminderType type = ReminderDaoImpl.stringToType(dao, cursor.getString(typeIndex));
							final String ringtone = cursor.getString(ringtoneIndex);
							final String customRingtoneUri = (cursor.isNull(customRingtoneIndex) ? null : cursor.getString(customRingtoneIndex));
							final String systemRingtoneUri = (cursor.isNull(systemRingtoneIndex) ? null : cursor.getString(systemRingtoneIndex));
							final String titleReminder = (cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
							list.add(new ReminderEntity(id, name, startDate, reminderTaken, isNotification, reminderTime, type, ringtone, customRingtoneUri, systemRingtoneUri, titleReminder, cursor.getInt(volumeIndex), cursor.getInt(vibrationIndex) != 0));
							continue;
						}
						throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
					}
					return list;
				} finally {
					cursor.close();
				}
			}
			// Runs for every mode except 0 and 3; call sends modes outside 0 to 3 here, and they
			// get the same mapping as mode 0.
			default: {
				final E_2 database = dao.database;
				final Converters converters = dao.converters;
				final Cursor cursor = A_2.E(database, query);
				try {
					final int idIndex = D_2.s(cursor, "id");
					final int nameIndex = D_2.s(cursor, "name");
					final int startDateIndex = D_2.s(cursor, "startDate");
					final int reminderTakenIndex = D_2.s(cursor, "reminderTaken");
					final int isNotificationIndex = D_2.s(cursor, "isNotification");
					final int reminderTimeIndex = D_2.s(cursor, "reminderTime");
					final int typeIndex = D_2.s(cursor, "type");
					final int ringtoneIndex = D_2.s(cursor, "ringtone");
					final int customRingtoneIndex = D_2.s(cursor, "customRingtoneUriString");
					final int systemRingtoneIndex = D_2.s(cursor, "systemRingtoneUriString");
					final int titleIndex = D_2.s(cursor, "titleReminder");
					final int volumeIndex = D_2.s(cursor, "timerVolumePercentage");
					final int vibrationIndex = D_2.s(cursor, "vibration");
					final ArrayList list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						final long id = cursor.getLong(idIndex);
						final String name = cursor.getString(nameIndex);
						final Long startDateValue;
						if (cursor.isNull(startDateIndex)) {
							startDateValue = null;
						} else {
							startDateValue = cursor.getLong(startDateIndex);
						}
						converters.getClass();
						final Date startDate = Converters.fromTimestamp(startDateValue);
						final boolean reminderTaken = cursor.getInt(reminderTakenIndex) != 0;
						final boolean isNotification = cursor.getInt(isNotificationIndex) != 0;
						final Date reminderTime = Converters.fromTimestamp(cursor.isNull(reminderTimeIndex) ? null : Long.valueOf(cursor.getLong(reminderTimeIndex)));
						if (reminderTime != null) {
							final ReminderType type = ReminderDaoImpl.stringToType(dao, cursor.getString(typeIndex));
							final String ringtone = cursor.getString(ringtoneIndex);
							final String customRingtoneUri = (cursor.isNull(customRingtoneIndex) ? null : cursor.getString(customRingtoneIndex));
							final String systemRingtoneUri = (cursor.isNull(systemRingtoneIndex) ? null : cursor.getString(systemRingtoneIndex));
							final String titleReminder = (cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
							list.add(new ReminderEntity(id, name, startDate, reminderTaken, isNotification, reminderTime, type, ringtone, customRingtoneUri, systemRingtoneUri, titleReminder, cursor.getInt(volumeIndex), cursor.getInt(vibrationIndex) != 0));
							continue;
						}
						throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
					}
					return list;
				} finally {
					cursor.close();
				}
			}
		}
	}

	/**
	 * Modes 0 and 3 and any value outside 0 to 3 return readReminders' list, while modes 1 and 2
	 * read the cursor here and call query.h() in their own finally blocks.
	 */
	@Override
	public final Object call() {
		int mode = this.mode;
		G_2 query = this.query;
		ReminderDaoImpl dao = this.dao;
		switch (mode) {
			case 0:
				return this.readReminders();
			case 1:
				final Cursor cursor2 = A_2.E(dao.database, query);
				try {
					int count;
					// An empty result gives 0; otherwise the int in the first column of the first
					// row is returned, so a row holding 5 returns 5, boxed as an Integer. Further
					// rows and columns are ignored.
					if (cursor2.moveToFirst()) {
						count = cursor2.getInt(0);
					} else {
						count = 0;
					}
					return count;
				} finally {
					cursor2.close();
					// Runs after the cursor is closed, on both a normal return and an exception;
					// finalize's default branch then skips query.h() for mode 1.
					query.h();
				}
			case 2:
				final E_2 database2 = dao.database;
				final Converters converters2 = dao.converters;
				// Stays null when the cursor has no rows, so a query that matches nothing returns
				// null rather than throwing.
				Object result = null;
				final Cursor cursor3 = A_2.E(database2, query);
				try {
					final int idIndex = D_2.s(cursor3, "id");
					final int nameIndex = D_2.s(cursor3, "name");
					final int startDateIndex = D_2.s(cursor3, "startDate");
					final int reminderTakenIndex = D_2.s(cursor3, "reminderTaken");
					final int isNotificationIndex = D_2.s(cursor3, "isNotification");
					final int reminderTimeIndex = D_2.s(cursor3, "reminderTime");
					final int typeIndex = D_2.s(cursor3, "type");
					final int ringtoneIndex = D_2.s(cursor3, "ringtone");
					final int customRingtoneIndex = D_2.s(cursor3, "customRingtoneUriString");
					final int systemRingtoneIndex = D_2.s(cursor3, "systemRingtoneUriString");
					final int titleIndex = D_2.s(cursor3, "titleReminder");
					final int volumeIndex = D_2.s(cursor3, "timerVolumePercentage");
					final int vibrationIndex = D_2.s(cursor3, "vibration");
					// Only the first row is read; any later rows are ignored.
					if (cursor3.moveToFirst()) {
						final long id = cursor3.getLong(idIndex);
						final String name = cursor3.getString(nameIndex);
						final Long startDateValue;
						if (cursor3.isNull(startDateIndex)) {
							startDateValue = null;
						} else {
							startDateValue = cursor3.getLong(startDateIndex);
						}
						converters2.getClass();
						final Date startDate = Converters.fromTimestamp(startDateValue);
						final boolean reminderTaken = cursor3.getInt(reminderTakenIndex) != 0;
						final boolean isNotification = cursor3.getInt(isNotificationIndex) != 0;
						final Date reminderTime = Converters.fromTimestamp(cursor3.isNull(reminderTimeIndex) ? null : Long.valueOf(cursor3.getLong(reminderTimeIndex)));
						// Same rule as the list path: a null reminderTime throws instead of
						// returning a partial entity, and the cursor is still closed and query.h()
						// still runs in finally.
						if (reminderTime != null) {
							final ReminderType type = ReminderDaoImpl.stringToType(dao, cursor3.getString(typeIndex));
							final String ringtone = cursor3.getString(ringtoneIndex);
							final String customRingtoneUri = (cursor3.isNull(customRingtoneIndex) ? null : cursor3.getString(customRingtoneIndex));
							final String systemRingtoneUri = (cursor3.isNull(systemRingtoneIndex) ? null : cursor3.getString(systemRingtoneIndex));
							String titleReminder;
							if (cursor3.isNull(titleIndex)) {
								titleReminder = null;
							} else {
								titleReminder = cursor3.getString(titleIndex);
							}
							final int volume = cursor3.getInt(volumeIndex);
							final boolean vibration = cursor3.getInt(vibrationIndex) != 0;
							result = new ReminderEntity(id, name, startDate, reminderTaken, isNotification, reminderTime, type, ringtone, customRingtoneUri, systemRingtoneUri, titleReminder, volume, vibration);
						} else {
							throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
						}
					}
					return result;
				} finally {
					cursor3.close();
					query.h();
				}
			case 3:
				return this.readReminders();
			default:
				return this.readReminders();
		}
	}

	/**
	 * Modes 0, 3 and 4 call query.h() here, since their call paths do not; every other mode,
	 * including 1 and 2, which call it inside call, goes to super.finalize.
	 */
	public final void finalize() throws Throwable {
		switch (this.mode) {
			case 0:
				this.query.h();
				return;
			case 3:
				this.query.h();
				return;
			case 4:
				this.query.h();
				return;
			default:
				super.finalize();
		}
	}
}
