/*
 * Creates, in its constructor, the helper objects built on one database and exposes them with that
 * database as final fields; TextUpdateTask reads database and updateStatement from here.
 */
package app.alarm3;

import O1.E_2;

import app.settings2.EntityAdapter;

import app.settings2.SetupStatement;

public final class ReminderDaoHolder {

	public final E_2 database;
	public final EntityAdapter sharedStatement;
	public final CountryStatement clearStatement;
	public final CountryStatement updateStatement;

	public ReminderDaoHolder(final E_2 database) {
		this.database = database;
		this.sharedStatement = new EntityAdapter(this, database, 8);
		new SetupStatement(this, database, 2);
		this.clearStatement = new CountryStatement(database, 0);
		this.updateStatement = new CountryStatement(database, 1);
	}
}
