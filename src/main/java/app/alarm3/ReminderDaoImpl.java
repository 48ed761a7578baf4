/*
 * Holds the database and the adapters that ReminderWriteTask and ReminderFlagUpdateTask use, plus
 * the two-way mapping between ReminderType and the strings kept in the type column.
 * ReminderEntityAdapter writes types with typeToString and ReminderQueryTask reads them back with
 * stringToType, so both methods must agree on the same seven strings.
 */
package app.alarm3;

import O1.E_2;

import app.measurement.Converters;

import app.reminder.jobs.ReminderType;

import app.settings2.EntityAdapter;

import app.settings2.FlagUpdateStatement;

public final class ReminderDaoImpl {

	public final q2.e_2 upsertAdapter;
	public final Converters converters;
	public final E_2 database;
	public final ReminderEntityAdapter deleteAdapter;
	public final FlagUpdateStatement insertAdapter;

	public ReminderDaoImpl(final E_2 database) {
		this.converters = new Converters(17);
		this.database = database;
		this.deleteAdapter = new ReminderEntityAdapter(this, database, 0);
		this.insertAdapter = new FlagUpdateStatement(this, database, 2);
		// Pairs an EntityAdapter in mode 9 with the UPDATE-mode ReminderEntityAdapter;
		// ReminderWriteTask returns the Long this yields for a reminder.
		this.upsertAdapter = new q2.e_2(new EntityAdapter(this, database, 9), new ReminderEntityAdapter(this, database, 1));
	}

	/**
	 * Picks the string by the enum's ordinal, so cases 0 to 6 must follow ReminderType's
	 * declaration order; a null type fails on ordinal() and any other ordinal throws
	 * IllegalArgumentException.
	 */
	public static String typeToString(final ReminderDaoImpl reminderDaoImpl, final ReminderType reminderType) {
		reminderDaoImpl.getClass();
		switch (reminderType.ordinal()) {
			case 0:
				return "Event";
			case 1:
				return "Birthday";
			case 2:
				return "Important";
			case 3:
				return "Medicine";
			case 4:
				return "Exercise";
			case 5:
				return "Date";

			case 6:
				return "Meal";
		}
		throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + reminderType);
	}

	public static ReminderType stringToType(final ReminderDaoImpl reminderDaoImpl, final String value) {
		reminderDaoImpl.getClass();
		// A null value fails here with NullPointerException; an unmatched string, including a case
		// difference such as "meal", throws IllegalArgumentException.
		value.getClass();
		switch (value) {
			default:
				throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
			case "Medicine":
				return ReminderType.Medicine;
			case "Date":
				return ReminderType.Date;
			case "Meal":
				return ReminderType.Meal;
			case "Event":
				return ReminderType.Event;
			case "Birthday":
				return ReminderType.Birthday;
			case "Important":
				return ReminderType.Important;
			case "Exercise":
				return ReminderType.Exercise;
		}
	}
}
