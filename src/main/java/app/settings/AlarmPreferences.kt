package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import javax.inject.Inject

/**
 * The alarm flags kept in the "QRAlarmPreferences" DataStore.
 */
class AlarmPreferences @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) {
    /**
     * Raised when an alarm's time passed while it could not ring (device off).
     */
    suspend fun updateFlag(missed: Boolean) {
        dataStore.edit { it[MISSED_ALARM] = missed }
    }

    companion object {
        val MISSED_ALARM = booleanPreferencesKey("missed_alarm")
    }
}
