/*
 * Turns rows of an alarm query into AlarmEntity objects for AlarmDao. A cursor is opened from the
 * DAO's database with the already-bound query, and every column index is resolved by name once.
 * Each row is then mapped field by field into a 29-argument constructor. call() either collects
 * all rows into a list (mode 0) or returns only the first row, or null, through readAlarm (every
 * other mode). The cursor is closed in a finally block on every path, and finalize() calls h() on
 * the query regardless of mode.
 */
package app.alarm3;

import app.alarm.entity.AlarmEntity;

import E8.A_2;

import O1.G_2;

import z5.D_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * AlarmDao.observeAlarm creates this callable with mode 1. The class also holds a list-returning
 * path for mode 0, so a single instance returns either an ArrayList or a single entity, never
 * both.
 */
public final class AlarmQueryCallable implements Callable {
    /**
     * Set once at construction and never changed. A value of 0 makes call() return a list of every
     * row, while 1, 2 and any other value make it return only the first row. Inside readAlarm the
     * value only chooses between two branches that perform the same mapping.
     */
    public final int mode;

    /**
     * Only its database field is read here. Because that field is final, every cursor comes from
     * the handle the DAO was built with.
     */
    public final AlarmDao dao;
    /**
     * Arrives with its arguments already bound; observeAlarm, for example, binds selectedId at
     * index 1 before creating this callable. Nothing here rebinds it, so repeated calls run the
     * same query with the same argument.
     */
    public final G_2 query;

    /**
     * Stores the three values without checks. A null dao only fails later, at dao.database inside
     * the first read.
     */
    public AlarmQueryCallable(AlarmDao dao, G_2 query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    // Reads the first matching alarm, or null if the query returns no rows
    public final AlarmEntity readAlarm() {
        // Case 1 and the default branch run identical mappings. As a result, mode 2 or any other
        // non-zero value passed on from call() gives the same result as mode 1.
        switch (mode){
            case 1:{
                // Copies the fields into locals. Both fields are final, so the copies only shorten
                // the references and change no behaviour.
                final AlarmDao dao = this.dao;
                final G_2 query = this.query;
                // The cursor is opened before the try, so if opening fails there is nothing to
                // close. Once it exists, every exit from the try, including an exception from a
                // column lookup or a read, passes through the finally that closes it.
                final Cursor _cursor = A_2.E(dao.database, query);
                try {
                    // Indexes are looked up by column name once, before any row is read. This way
                    // the mapping does not depend on column order in the result, and no row read
                    // repeats a name search. The 29 lookups match the 29 constructor arguments one
                    // to one.
                    final int _cursorIndexOfAlarmId = D_2.s(_cursor, "alarmId");
                    final int _cursorIndexOfAlarmHourOfDay = D_2.s(_cursor, "alarmHourOfDay");
                    final int _cursorIndexOfAlarmMinute = D_2.s(_cursor, "alarmMinute");
                    final int _cursorIndexOfIsAlarmEnabled = D_2.s(_cursor, "isAlarmEnabled");
                    final int _cursorIndexOfIsAlarmRunning = D_2.s(_cursor, "isAlarmRunning");
                    final int _cursorIndexOfNextAlarmTimeInMillis = D_2.s(_cursor, "nextAlarmTimeInMillis");
                    // These lookups only find positions. Whether a column may be NULL is handled
                    // per column when the row is read.
                    final int _cursorIndexOfRepeatingAlarmDays = D_2.s(_cursor, "repeatingAlarmDays");
                    final int _cursorIndexOfNumberOfSnoozes = D_2.s(_cursor, "numberOfSnoozes");
                    final int _cursorIndexOfSnoozeDurationInMinutes = D_2.s(_cursor, "snoozeDurationInMinutes");
                    final int _cursorIndexOfNumberOfSnoozesLeft = D_2.s(_cursor, "numberOfSnoozesLeft");
                    final int _cursorIndexOfIsAlarmSnoozed = D_2.s(_cursor, "isAlarmSnoozed");
                    final int _cursorIndexOfNextSnoozedAlarmTimeInMillis = D_2.s(_cursor, "nextSnoozedAlarmTimeInMillis");
                    final int _cursorIndexOfRingtone = D_2.s(_cursor, "ringtone");
                    final int _cursorIndexOfCustomRingtoneUriString = D_2.s(_cursor, "customRingtoneUriString");
                    final int _cursorIndexOfSystemRingtoneUriString = D_2.s(_cursor, "systemRingtoneUriString");
                    final int _cursorIndexOfTitleAlarm = D_2.s(_cursor, "titleAlarm");
                    final int _cursorIndexOfAlarmVolumePercentage = D_2.s(_cursor, "alarmVolumePercentage");
                    final int _cursorIndexOfAreVibrationsEnabled = D_2.s(_cursor, "areVibrationsEnabled");
                    final int _cursorIndexOfIsUsingCode = D_2.s(_cursor, "isUsingCode");
                    final int _cursorIndexOfAssignedCode = D_2.s(_cursor, "assignedCode");
                    final int _cursorIndexOfIsOpenCodeLinkEnabled = D_2.s(_cursor, "isOpenCodeLinkEnabled");
                    final int _cursorIndexOfIsOneHourLockEnabled = D_2.s(_cursor, "isOneHourLockEnabled");
                    final int _cursorIndexOfAlarmLabel = D_2.s(_cursor, "alarmLabel");
                    final int _cursorIndexOfGentleWakeUpDurationInSeconds = D_2.s(_cursor, "gentleWakeUpDurationInSeconds");
                    final int _cursorIndexOfTemporaryMuteDurationInSeconds = D_2.s(_cursor, "temporaryMuteDurationInSeconds");
                    final int _cursorIndexOfSkipAlarmUntilTimeInMillis = D_2.s(_cursor, "skipAlarmUntilTimeInMillis");
                    final int _cursorIndexOfIsWakeUpAlarm = D_2.s(_cursor, "isWakeUpAlarm");
                    final int _cursorIndexOfIsBedtimeAlarm = D_2.s(_cursor, "isBedtimeAlarm");
                    final int _cursorIndexOfReminderTimeInMillis = D_2.s(_cursor, "reminderTimeInMillis");
                    // Declared final without a value, so the compiler forces exactly one
                    // assignment on each branch of the row check below.
                    final AlarmEntity _result;
                    // moveToFirst returns false for an empty result, which yields null. When
                    // several rows match, only the first is mapped and the rest are ignored.
                    if (_cursor.moveToFirst()) {
                        final long _alarmId;
                        // Read as a long to match its primitive constructor parameter. There is no
                        // null check, so the column is treated as always present.
                        _alarmId = _cursor.getLong(_cursorIndexOfAlarmId);
                        final int _alarmHourOfDay;
                        // Hour and minute arrive as raw ints with no range check, so a stored 25
                        // or 61 passes through unchanged.
                        _alarmHourOfDay = _cursor.getInt(_cursorIndexOfAlarmHourOfDay);
                        final int _alarmMinute;
                        _alarmMinute = _cursor.getInt(_cursorIndexOfAlarmMinute);
                        final boolean _isAlarmEnabled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsAlarmEnabled);
                        // SQLite has no boolean type, so flags are stored as integers and any
                        // non-zero value counts as true. A stored 1, or even 5, becomes true; only
                        // 0 becomes false.
                        _isAlarmEnabled = _tmp != 0;
                        final boolean _isAlarmRunning;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAlarmRunning);
                        _isAlarmRunning = _tmp_1 != 0;
                        final long _nextAlarmTimeInMillis;
                        // Read into a primitive long without a null check. A NULL in this column
                        // cannot be represented here, and the cursor's own handling of getLong on
                        // NULL decides the value.
                        _nextAlarmTimeInMillis = _cursor.getLong(_cursorIndexOfNextAlarmTimeInMillis);
                        final String _repeatingAlarmDays;
                        // Nullable text is checked with isNull before reading, so SQL NULL becomes
                        // Java null instead of depending on what getString does for a NULL cell.
                        if (_cursor.isNull(_cursorIndexOfRepeatingAlarmDays)) {
                            _repeatingAlarmDays = null;
                        } else {
                            // Reached only for a non-NULL cell, so any string here, including an
                            // empty one, is kept as is.
                            _repeatingAlarmDays = _cursor.getString(_cursorIndexOfRepeatingAlarmDays);
                        }
                        final int _numberOfSnoozes;
                        _numberOfSnoozes = _cursor.getInt(_cursorIndexOfNumberOfSnoozes);
                        final int _snoozeDurationInMinutes;
                        _snoozeDurationInMinutes = _cursor.getInt(_cursorIndexOfSnoozeDurationInMinutes);
                        final int _numberOfSnoozesLeft;
                        _numberOfSnoozesLeft = _cursor.getInt(_cursorIndexOfNumberOfSnoozesLeft);
                        final boolean _isAlarmSnoozed;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlarmSnoozed);
                        _isAlarmSnoozed = _tmp_2 != 0;
                        // Boxed Long rather than long, because a primitive cannot express absence.
                        // The isNull check below keeps an unset time distinct from a stored 0.
                        final Long _nextSnoozedAlarmTimeInMillis;
                        if (_cursor.isNull(_cursorIndexOfNextSnoozedAlarmTimeInMillis)) {
                            _nextSnoozedAlarmTimeInMillis = null;
                        } else {
                            // getLong autoboxes to Long here because the local is declared Long.
                            _nextSnoozedAlarmTimeInMillis = _cursor.getLong(_cursorIndexOfNextSnoozedAlarmTimeInMillis);
                        }
                        final String _ringtone;
                        // Unlike the other text columns, ringtone is read without an isNull check,
                        // so its value is whatever getString returns for the cell.
                        _ringtone = _cursor.getString(_cursorIndexOfRingtone);
                        final String _customRingtoneUriString;
                        if (_cursor.isNull(_cursorIndexOfCustomRingtoneUriString)) {
                            _customRingtoneUriString = null;
                        } else {
                            _customRingtoneUriString = _cursor.getString(_cursorIndexOfCustomRingtoneUriString);
                        }
                        final String _systemRingtoneUriString;
                        if (_cursor.isNull(_cursorIndexOfSystemRingtoneUriString)) {
                            _systemRingtoneUriString = null;
                        } else {
                            _systemRingtoneUriString = _cursor.getString(_cursorIndexOfSystemRingtoneUriString);
                        }
                        final String _titleAlarm;
                        if (_cursor.isNull(_cursorIndexOfTitleAlarm)) {
                            _titleAlarm = null;
                        } else {
                            _titleAlarm = _cursor.getString(_cursorIndexOfTitleAlarm);
                        }
                        final int _alarmVolumePercentage;
                        // No range check, so a stored 150 or -5 reaches the entity unchanged.
                        _alarmVolumePercentage = _cursor.getInt(_cursorIndexOfAlarmVolumePercentage);
                        final boolean _areVibrationsEnabled;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfAreVibrationsEnabled);
                        // The nine flag columns, using _tmp through _tmp_8, all follow the same
                        // rule: only 0 maps to false.
                        _areVibrationsEnabled = _tmp_3 != 0;
                        final boolean _isUsingCode;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUsingCode);
                        _isUsingCode = _tmp_4 != 0;
                        final String _assignedCode;
                        if (_cursor.isNull(_cursorIndexOfAssignedCode)) {
                            _assignedCode = null;
                        } else {
                            _assignedCode = _cursor.getString(_cursorIndexOfAssignedCode);
                        }
                        final boolean _isOpenCodeLinkEnabled;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOpenCodeLinkEnabled);
                        _isOpenCodeLinkEnabled = _tmp_5 != 0;
                        final boolean _isOneHourLockEnabled;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOneHourLockEnabled);
                        _isOneHourLockEnabled = _tmp_6 != 0;
                        final String _alarmLabel;
                        if (_cursor.isNull(_cursorIndexOfAlarmLabel)) {
                            _alarmLabel = null;
                        } else {
                            _alarmLabel = _cursor.getString(_cursorIndexOfAlarmLabel);
                        }
                        final int _gentleWakeUpDurationInSeconds;
                        // Duration columns are read as plain ints with no conversion, so a stored
                        // 30 stays 30 in the entity.
                        _gentleWakeUpDurationInSeconds = _cursor.getInt(_cursorIndexOfGentleWakeUpDurationInSeconds);
                        final int _temporaryMuteDurationInSeconds;
                        _temporaryMuteDurationInSeconds = _cursor.getInt(_cursorIndexOfTemporaryMuteDurationInSeconds);
                        // Uses the same boxed-Long pattern as the snooze time. NULL yields null,
                        // so callers can tell a missing skip time from 0.
                        final Long _skipAlarmUntilTimeInMillis;
                        if (_cursor.isNull(_cursorIndexOfSkipAlarmUntilTimeInMillis)) {
                            _skipAlarmUntilTimeInMillis = null;
                        } else {
                            _skipAlarmUntilTimeInMillis = _cursor.getLong(_cursorIndexOfSkipAlarmUntilTimeInMillis);
                        }
                        final boolean _isWakeUpAlarm;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWakeUpAlarm);
                        _isWakeUpAlarm = _tmp_7 != 0;
                        final boolean _isBedtimeAlarm;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfIsBedtimeAlarm);
                        _isBedtimeAlarm = _tmp_8 != 0;
                        final long _reminderTimeInMillis;
                        // Last column read. Like the other primitive columns, it has no null
                        // check.
                        _reminderTimeInMillis = _cursor.getLong(_cursorIndexOfReminderTimeInMillis);
                        // Arguments are passed by position, in the same order as the lookups
                        // above. Swapping two arguments of the same type, such as numberOfSnoozes
                        // and numberOfSnoozesLeft, would still compile but store each value in the
                        // wrong field.
                        _result = new AlarmEntity(_alarmId,_alarmHourOfDay,_alarmMinute,_isAlarmEnabled,_isAlarmRunning,_nextAlarmTimeInMillis,_repeatingAlarmDays,_numberOfSnoozes,_snoozeDurationInMinutes,_numberOfSnoozesLeft,_isAlarmSnoozed,_nextSnoozedAlarmTimeInMillis,_ringtone,_customRingtoneUriString,_systemRingtoneUriString,_titleAlarm,_alarmVolumePercentage,_areVibrationsEnabled,_isUsingCode,_assignedCode,_isOpenCodeLinkEnabled,_isOneHourLockEnabled,_alarmLabel,_gentleWakeUpDurationInSeconds,_temporaryMuteDurationInSeconds,_skipAlarmUntilTimeInMillis,_isWakeUpAlarm,_isBedtimeAlarm,_reminderTimeInMillis);
                    } else {
                        // Null means no matching row, so callers have to check for it before using
                        // the entity.
                        _result = null;
                    }
                    // The return happens inside the try, so the finally still closes the cursor
                    // before control leaves the method.
                    return _result;
                } finally {
                    // Runs on success, on the null result and on any exception, so no path leaves
                    // the cursor open.
                    _cursor.close();
                }
            }

            // Performs the same mapping as case 1, column for column. A change to one branch has
            // to be mirrored in the other, or the modes start to disagree.
            default:{
                final AlarmDao dao = this.dao;
                final G_2 query = this.query;
                // Opened outside the try for the same reason as in case 1.
                final Cursor _cursor = A_2.E(dao.database, query);
                try {
                    final int _cursorIndexOfAlarmId = D_2.s(_cursor, "alarmId");
                    final int _cursorIndexOfAlarmHourOfDay = D_2.s(_cursor, "alarmHourOfDay");
                    final int _cursorIndexOfAlarmMinute = D_2.s(_cursor, "alarmMinute");
                    final int _cursorIndexOfIsAlarmEnabled = D_2.s(_cursor, "isAlarmEnabled");
                    final int _cursorIndexOfIsAlarmRunning = D_2.s(_cursor, "isAlarmRunning");
                    final int _cursorIndexOfNextAlarmTimeInMillis = D_2.s(_cursor, "nextAlarmTimeInMillis");
                    final int _cursorIndexOfRepeatingAlarmDays = D_2.s(_cursor, "repeatingAlarmDays");
                    final int _cursorIndexOfNumberOfSnoozes = D_2.s(_cursor, "numberOfSnoozes");
                    final int _cursorIndexOfSnoozeDurationInMinutes = D_2.s(_cursor, "snoozeDurationInMinutes");
                    final int _cursorIndexOfNumberOfSnoozesLeft = D_2.s(_cursor, "numberOfSnoozesLeft");
                    final int _cursorIndexOfIsAlarmSnoozed = D_2.s(_cursor, "isAlarmSnoozed");
                    final int _cursorIndexOfNextSnoozedAlarmTimeInMillis = D_2.s(_cursor, "nextSnoozedAlarmTimeInMillis");
                    final int _cursorIndexOfRingtone = D_2.s(_cursor, "ringtone");
                    final int _cursorIndexOfCustomRingtoneUriString = D_2.s(_cursor, "customRingtoneUriString");
                    final int _cursorIndexOfSystemRingtoneUriString = D_2.s(_cursor, "systemRingtoneUriString");
                    final int _cursorIndexOfTitleAlarm = D_2.s(_cursor, "titleAlarm");
                    final int _cursorIndexOfAlarmVolumePercentage = D_2.s(_cursor, "alarmVolumePercentage");
                    final int _cursorIndexOfAreVibrationsEnabled = D_2.s(_cursor, "areVibrationsEnabled");
                    final int _cursorIndexOfIsUsingCode = D_2.s(_cursor, "isUsingCode");
                    final int _cursorIndexOfAssignedCode = D_2.s(_cursor, "assignedCode");
                    final int _cursorIndexOfIsOpenCodeLinkEnabled = D_2.s(_cursor, "isOpenCodeLinkEnabled");
                    final int _cursorIndexOfIsOneHourLockEnabled = D_2.s(_cursor, "isOneHourLockEnabled");
                    final int _cursorIndexOfAlarmLabel = D_2.s(_cursor, "alarmLabel");
                    final int _cursorIndexOfGentleWakeUpDurationInSeconds = D_2.s(_cursor, "gentleWakeUpDurationInSeconds");
                    final int _cursorIndexOfTemporaryMuteDurationInSeconds = D_2.s(_cursor, "temporaryMuteDurationInSeconds");
                    final int _cursorIndexOfSkipAlarmUntilTimeInMillis = D_2.s(_cursor, "skipAlarmUntilTimeInMillis");
                    final int _cursorIndexOfIsWakeUpAlarm = D_2.s(_cursor, "isWakeUpAlarm");
                    final int _cursorIndexOfIsBedtimeAlarm = D_2.s(_cursor, "isBedtimeAlarm");
                    final int _cursorIndexOfReminderTimeInMillis = D_2.s(_cursor, "reminderTimeInMillis");
                    final AlarmEntity _result;
                    // An empty result gives null here too, and extra rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final long _alarmId;
                        _alarmId = _cursor.getLong(_cursorIndexOfAlarmId);
                        final int _alarmHourOfDay;
                        _alarmHourOfDay = _cursor.getInt(_cursorIndexOfAlarmHourOfDay);
                        final int _alarmMinute;
                        _alarmMinute = _cursor.getInt(_cursorIndexOfAlarmMinute);
                        final boolean _isAlarmEnabled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsAlarmEnabled);
                        _isAlarmEnabled = _tmp != 0;
                        final boolean _isAlarmRunning;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAlarmRunning);
                        _isAlarmRunning = _tmp_1 != 0;
                        final long _nextAlarmTimeInMillis;
                        _nextAlarmTimeInMillis = _cursor.getLong(_cursorIndexOfNextAlarmTimeInMillis);
                        final String _repeatingAlarmDays;
                        // Uses the same isNull guard as case 1 for every nullable column in this
                        // branch.
                        if (_cursor.isNull(_cursorIndexOfRepeatingAlarmDays)) {
                            _repeatingAlarmDays = null;
                        } else {
                            _repeatingAlarmDays = _cursor.getString(_cursorIndexOfRepeatingAlarmDays);
                        }
                        final int _numberOfSnoozes;
                        _numberOfSnoozes = _cursor.getInt(_cursorIndexOfNumberOfSnoozes);
                        final int _snoozeDurationInMinutes;
                        _snoozeDurationInMinutes = _cursor.getInt(_cursorIndexOfSnoozeDurationInMinutes);
                        final int _numberOfSnoozesLeft;
                        _numberOfSnoozesLeft = _cursor.getInt(_cursorIndexOfNumberOfSnoozesLeft);
                        final boolean _isAlarmSnoozed;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlarmSnoozed);
                        _isAlarmSnoozed = _tmp_2 != 0;
                        final Long _nextSnoozedAlarmTimeInMillis;
                        // The snooze time stays boxed in this branch too, so NULL remains null.
                        if (_cursor.isNull(_cursorIndexOfNextSnoozedAlarmTimeInMillis)) {
                            _nextSnoozedAlarmTimeInMillis = null;
                        } else {
                            _nextSnoozedAlarmTimeInMillis = _cursor.getLong(_cursorIndexOfNextSnoozedAlarmTimeInMillis);
                        }
                        final String _ringtone;
                        _ringtone = _cursor.getString(_cursorIndexOfRingtone);
                        final String _customRingtoneUriString;
                        if (_cursor.isNull(_cursorIndexOfCustomRingtoneUriString)) {
                            _customRingtoneUriString = null;
                        } else {
                            _customRingtoneUriString = _cursor.getString(_cursorIndexOfCustomRingtoneUriString);
                        }
                        final String _systemRingtoneUriString;
                        if (_cursor.isNull(_cursorIndexOfSystemRingtoneUriString)) {
                            _systemRingtoneUriString = null;
                        } else {
                            _systemRingtoneUriString = _cursor.getString(_cursorIndexOfSystemRingtoneUriString);
                        }
                        final String _titleAlarm;
                        if (_cursor.isNull(_cursorIndexOfTitleAlarm)) {
                            _titleAlarm = null;
                        } else {
                            _titleAlarm = _cursor.getString(_cursorIndexOfTitleAlarm);
                        }
                        final int _alarmVolumePercentage;
                        _alarmVolumePercentage = _cursor.getInt(_cursorIndexOfAlarmVolumePercentage);
                        final boolean _areVibrationsEnabled;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfAreVibrationsEnabled);
                        _areVibrationsEnabled = _tmp_3 != 0;
                        final boolean _isUsingCode;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUsingCode);
                        _isUsingCode = _tmp_4 != 0;
                        final String _assignedCode;
                        if (_cursor.isNull(_cursorIndexOfAssignedCode)) {
                            _assignedCode = null;
                        } else {
                            _assignedCode = _cursor.getString(_cursorIndexOfAssignedCode);
                        }
                        final boolean _isOpenCodeLinkEnabled;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOpenCodeLinkEnabled);
                        _isOpenCodeLinkEnabled = _tmp_5 != 0;
                        final boolean _isOneHourLockEnabled;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOneHourLockEnabled);
                        _isOneHourLockEnabled = _tmp_6 != 0;
                        final String _alarmLabel;
                        if (_cursor.isNull(_cursorIndexOfAlarmLabel)) {
                            _alarmLabel = null;
                        } else {
                            _alarmLabel = _cursor.getString(_cursorIndexOfAlarmLabel);
                        }
                        final int _gentleWakeUpDurationInSeconds;
                        _gentleWakeUpDurationInSeconds = _cursor.getInt(_cursorIndexOfGentleWakeUpDurationInSeconds);
                        final int _temporaryMuteDurationInSeconds;
                        _temporaryMuteDurationInSeconds = _cursor.getInt(_cursorIndexOfTemporaryMuteDurationInSeconds);
                        final Long _skipAlarmUntilTimeInMillis;
                        if (_cursor.isNull(_cursorIndexOfSkipAlarmUntilTimeInMillis)) {
                            _skipAlarmUntilTimeInMillis = null;
                        } else {
                            _skipAlarmUntilTimeInMillis = _cursor.getLong(_cursorIndexOfSkipAlarmUntilTimeInMillis);
                        }
                        final boolean _isWakeUpAlarm;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWakeUpAlarm);
                        _isWakeUpAlarm = _tmp_7 != 0;
                        final boolean _isBedtimeAlarm;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfIsBedtimeAlarm);
                        _isBedtimeAlarm = _tmp_8 != 0;
                        final long _reminderTimeInMillis;
                        _reminderTimeInMillis = _cursor.getLong(_cursorIndexOfReminderTimeInMillis);
                        // The constructor argument order has to stay aligned with the lookups in
                        // this branch, with case 1, and with call().
                        _result = new AlarmEntity(_alarmId,_alarmHourOfDay,_alarmMinute,_isAlarmEnabled,_isAlarmRunning,_nextAlarmTimeInMillis,_repeatingAlarmDays,_numberOfSnoozes,_snoozeDurationInMinutes,_numberOfSnoozesLeft,_isAlarmSnoozed,_nextSnoozedAlarmTimeInMillis,_ringtone,_customRingtoneUriString,_systemRingtoneUriString,_titleAlarm,_alarmVolumePercentage,_areVibrationsEnabled,_isUsingCode,_assignedCode,_isOpenCodeLinkEnabled,_isOneHourLockEnabled,_alarmLabel,_gentleWakeUpDurationInSeconds,_temporaryMuteDurationInSeconds,_skipAlarmUntilTimeInMillis,_isWakeUpAlarm,_isBedtimeAlarm,_reminderTimeInMillis);
                    } else {
                        _result = null;
                    }
                    // As in case 1, the finally below runs before this value is handed back.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    /**
     * All database work happens inside call(), not in the constructor, so creating the callable
     * does not touch the database. Each call opens and closes its own cursor.
     */
    @Override
    public final Object call(){
        // Mode 0 builds a list of every row. All other values fall through to readAlarm, which
        // returns a single entity or null.
        switch (mode){
            case 0:{
                // The locals shadow the fields with the same values; nothing is reassigned.
                final AlarmDao dao = this.dao;
                final G_2 query = this.query;

                // Each call opens a fresh cursor from the same bound query, so calling twice reads
                // the table twice.
                final Cursor _cursor = A_2.E(dao.database, query);
                try {
                    // The same 29 name lookups as readAlarm, done once before the loop so each row
                    // costs only indexed reads.
                    final int _cursorIndexOfAlarmId = D_2.s(_cursor, "alarmId");
                    final int _cursorIndexOfAlarmHourOfDay = D_2.s(_cursor, "alarmHourOfDay");
                    final int _cursorIndexOfAlarmMinute = D_2.s(_cursor, "alarmMinute");
                    final int _cursorIndexOfIsAlarmEnabled = D_2.s(_cursor, "isAlarmEnabled");
                    final int _cursorIndexOfIsAlarmRunning = D_2.s(_cursor, "isAlarmRunning");
                    final int _cursorIndexOfNextAlarmTimeInMillis = D_2.s(_cursor, "nextAlarmTimeInMillis");
                    final int _cursorIndexOfRepeatingAlarmDays = D_2.s(_cursor, "repeatingAlarmDays");
                    final int _cursorIndexOfNumberOfSnoozes = D_2.s(_cursor, "numberOfSnoozes");
                    final int _cursorIndexOfSnoozeDurationInMinutes = D_2.s(_cursor, "snoozeDurationInMinutes");
                    final int _cursorIndexOfNumberOfSnoozesLeft = D_2.s(_cursor, "numberOfSnoozesLeft");
                    final int _cursorIndexOfIsAlarmSnoozed = D_2.s(_cursor, "isAlarmSnoozed");
                    final int _cursorIndexOfNextSnoozedAlarmTimeInMillis = D_2.s(_cursor, "nextSnoozedAlarmTimeInMillis");
                    final int _cursorIndexOfRingtone = D_2.s(_cursor, "ringtone");
                    final int _cursorIndexOfCustomRingtoneUriString = D_2.s(_cursor, "customRingtoneUriString");
                    final int _cursorIndexOfSystemRingtoneUriString = D_2.s(_cursor, "systemRingtoneUriString");
                    final int _cursorIndexOfTitleAlarm = D_2.s(_cursor, "titleAlarm");
                    final int _cursorIndexOfAlarmVolumePercentage = D_2.s(_cursor, "alarmVolumePercentage");
                    final int _cursorIndexOfAreVibrationsEnabled = D_2.s(_cursor, "areVibrationsEnabled");
                    final int _cursorIndexOfIsUsingCode = D_2.s(_cursor, "isUsingCode");
                    final int _cursorIndexOfAssignedCode = D_2.s(_cursor, "assignedCode");
                    final int _cursorIndexOfIsOpenCodeLinkEnabled = D_2.s(_cursor, "isOpenCodeLinkEnabled");
                    final int _cursorIndexOfIsOneHourLockEnabled = D_2.s(_cursor, "isOneHourLockEnabled");
                    final int _cursorIndexOfAlarmLabel = D_2.s(_cursor, "alarmLabel");
                    final int _cursorIndexOfGentleWakeUpDurationInSeconds = D_2.s(_cursor, "gentleWakeUpDurationInSeconds");
                    final int _cursorIndexOfTemporaryMuteDurationInSeconds = D_2.s(_cursor, "temporaryMuteDurationInSeconds");
                    final int _cursorIndexOfSkipAlarmUntilTimeInMillis = D_2.s(_cursor, "skipAlarmUntilTimeInMillis");
                    final int _cursorIndexOfIsWakeUpAlarm = D_2.s(_cursor, "isWakeUpAlarm");
                    final int _cursorIndexOfIsBedtimeAlarm = D_2.s(_cursor, "isBedtimeAlarm");
                    final int _cursorIndexOfReminderTimeInMillis = D_2.s(_cursor, "reminderTimeInMillis");
                    // getCount sizes the list up front, so a 3-row result allocates room for
                    // exactly 3 entries and the list never grows during the loop. An empty result
                    // gives an empty list, not null.
                    final ArrayList<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0. The loop ends when moveToNext returns false after the last row.
                    while (_cursor.moveToNext()) {
                        final long _alarmId;
                        _alarmId = _cursor.getLong(_cursorIndexOfAlarmId);
                        final int _alarmHourOfDay;
                        _alarmHourOfDay = _cursor.getInt(_cursorIndexOfAlarmHourOfDay);
                        final int _alarmMinute;
                        _alarmMinute = _cursor.getInt(_cursorIndexOfAlarmMinute);
                        final boolean _isAlarmEnabled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsAlarmEnabled);
                        // Same integer-to-boolean rule as in readAlarm: only 0 is false.
                        _isAlarmEnabled = _tmp != 0;
                        final boolean _isAlarmRunning;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAlarmRunning);
                        _isAlarmRunning = _tmp_1 != 0;
                        final long _nextAlarmTimeInMillis;
                        // Primitive long columns are read directly on every row with no null
                        // check, as in readAlarm.
                        _nextAlarmTimeInMillis = _cursor.getLong(_cursorIndexOfNextAlarmTimeInMillis);
                        final String _repeatingAlarmDays;
                        // Nullable columns keep the isNull-then-read pattern for each row, so a
                        // NULL in one row does not affect its neighbours.
                        if (_cursor.isNull(_cursorIndexOfRepeatingAlarmDays)) {
                            _repeatingAlarmDays = null;
                        } else {
                            _repeatingAlarmDays = _cursor.getString(_cursorIndexOfRepeatingAlarmDays);
                        }
                        final int _numberOfSnoozes;
                        _numberOfSnoozes = _cursor.getInt(_cursorIndexOfNumberOfSnoozes);
                        final int _snoozeDurationInMinutes;
                        _snoozeDurationInMinutes = _cursor.getInt(_cursorIndexOfSnoozeDurationInMinutes);
                        final int _numberOfSnoozesLeft;
                        _numberOfSnoozesLeft = _cursor.getInt(_cursorIndexOfNumberOfSnoozesLeft);
                        final boolean _isAlarmSnoozed;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlarmSnoozed);
                        _isAlarmSnoozed = _tmp_2 != 0;
                        final Long _nextSnoozedAlarmTimeInMillis;
                        // Per-row null check for the boxed snooze time, so one row's NULL yields
                        // null only for that entity.
                        if (_cursor.isNull(_cursorIndexOfNextSnoozedAlarmTimeInMillis)) {
                            _nextSnoozedAlarmTimeInMillis = null;
                        } else {
                            _nextSnoozedAlarmTimeInMillis = _cursor.getLong(_cursorIndexOfNextSnoozedAlarmTimeInMillis);
                        }
                        final String _ringtone;
                        // ringtone again skips the isNull check, as in readAlarm.
                        _ringtone = _cursor.getString(_cursorIndexOfRingtone);
                        final String _customRingtoneUriString;
                        if (_cursor.isNull(_cursorIndexOfCustomRingtoneUriString)) {
                            _customRingtoneUriString = null;
                        } else {
                            _customRingtoneUriString = _cursor.getString(_cursorIndexOfCustomRingtoneUriString);
                        }
                        final String _systemRingtoneUriString;
                        if (_cursor.isNull(_cursorIndexOfSystemRingtoneUriString)) {
                            _systemRingtoneUriString = null;
                        } else {
                            _systemRingtoneUriString = _cursor.getString(_cursorIndexOfSystemRingtoneUriString);
                        }
                        final String _titleAlarm;
                        if (_cursor.isNull(_cursorIndexOfTitleAlarm)) {
                            _titleAlarm = null;
                        } else {
                            _titleAlarm = _cursor.getString(_cursorIndexOfTitleAlarm);
                        }
                        final int _alarmVolumePercentage;
                        // Volume stays unchecked for each row, just as in the single-row path.
                        _alarmVolumePercentage = _cursor.getInt(_cursorIndexOfAlarmVolumePercentage);
                        final boolean _areVibrationsEnabled;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfAreVibrationsEnabled);
                        _areVibrationsEnabled = _tmp_3 != 0;
                        final boolean _isUsingCode;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUsingCode);
                        _isUsingCode = _tmp_4 != 0;
                        final String _assignedCode;
                        if (_cursor.isNull(_cursorIndexOfAssignedCode)) {
                            _assignedCode = null;
                        } else {
                            _assignedCode = _cursor.getString(_cursorIndexOfAssignedCode);
                        }
                        final boolean _isOpenCodeLinkEnabled;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOpenCodeLinkEnabled);
                        _isOpenCodeLinkEnabled = _tmp_5 != 0;
                        final boolean _isOneHourLockEnabled;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOneHourLockEnabled);
                        _isOneHourLockEnabled = _tmp_6 != 0;
                        final String _alarmLabel;
                        if (_cursor.isNull(_cursorIndexOfAlarmLabel)) {
                            _alarmLabel = null;
                        } else {
                            _alarmLabel = _cursor.getString(_cursorIndexOfAlarmLabel);
                        }
                        final int _gentleWakeUpDurationInSeconds;
                        _gentleWakeUpDurationInSeconds = _cursor.getInt(_cursorIndexOfGentleWakeUpDurationInSeconds);
                        final int _temporaryMuteDurationInSeconds;
                        _temporaryMuteDurationInSeconds = _cursor.getInt(_cursorIndexOfTemporaryMuteDurationInSeconds);
                        final Long _skipAlarmUntilTimeInMillis;
                        // The boxed skip time follows the same per-row rule as the snooze time.
                        if (_cursor.isNull(_cursorIndexOfSkipAlarmUntilTimeInMillis)) {
                            _skipAlarmUntilTimeInMillis = null;
                        } else {
                            _skipAlarmUntilTimeInMillis = _cursor.getLong(_cursorIndexOfSkipAlarmUntilTimeInMillis);
                        }
                        final boolean _isWakeUpAlarm;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWakeUpAlarm);
                        _isWakeUpAlarm = _tmp_7 != 0;
                        final boolean _isBedtimeAlarm;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfIsBedtimeAlarm);
                        // Last flag column. The nine flags map the same way in all three mappings.
                        _isBedtimeAlarm = _tmp_8 != 0;
                        final long _reminderTimeInMillis;
                        _reminderTimeInMillis = _cursor.getLong(_cursorIndexOfReminderTimeInMillis);
                        // Creates one entity per row, appended in cursor order, so the list keeps
                        // the order the query returns.
                        _result.add(new AlarmEntity(_alarmId,_alarmHourOfDay,_alarmMinute,_isAlarmEnabled,_isAlarmRunning,_nextAlarmTimeInMillis,_repeatingAlarmDays,_numberOfSnoozes,_snoozeDurationInMinutes,_numberOfSnoozesLeft,_isAlarmSnoozed,_nextSnoozedAlarmTimeInMillis,_ringtone,_customRingtoneUriString,_systemRingtoneUriString,_titleAlarm,_alarmVolumePercentage,_areVibrationsEnabled,_isUsingCode,_assignedCode,_isOpenCodeLinkEnabled,_isOneHourLockEnabled,_alarmLabel,_gentleWakeUpDurationInSeconds,_temporaryMuteDurationInSeconds,_skipAlarmUntilTimeInMillis,_isWakeUpAlarm,_isBedtimeAlarm,_reminderTimeInMillis));
                    }
                    // Returned as Object; a mode 0 caller receives an ArrayList of AlarmEntity,
                    // which may be empty.
                    return _result;
                } finally {
                    // The finally also covers an exception thrown partway through the loop, in
                    // which case the partial list is discarded.
                    _cursor.close();
                }
            }

            // Modes 1 and 2 and the default all delegate to readAlarm. Its own switch then maps
            // mode 1 through case 1 and every other value through its identical default.
            case 1:
                return readAlarm();
            case 2:
                return readAlarm();
            default:
                return readAlarm();
        }
    }

    /**
     * Called by the garbage collector once the instance is unreachable, so h() on the query never
     * runs while this callable can still be called. When that happens is up to the runtime.
     */
    @Override
    public final void finalize() {
        // All three branches call h() on the query, so the mode makes no difference here.
        switch (mode){
            case 0:{
                query.h();
                return;
            }
            case 1:{
                query.h();
                return;
            }
            // The default branch has no return, but it is the last statement of the method, so the
            // method ends there anyway.
            default: query.h();
        }
    }
}
