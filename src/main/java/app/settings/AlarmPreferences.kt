package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import flows.MappedFlow
import javax.inject.Inject
import preferences.DataHolder

/**
 * The alarm flags kept in the "QRAlarmPreferences" DataStore.
 */
class AlarmPreferences @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) {
    @JvmField val store = DataHolder(dataStore)

    /** Whether the seen flag (HAS_BEEN_SEEN) is set, and each change of it. */
    fun seenState() = MappedFlow(store.dataStore.data, 4)

    /**
     * Raised when an alarm's time passed while it could not ring (device off).
     */
    suspend fun updateFlag(missed: Boolean) {
        dataStore.edit { it[MISSED_ALARM] = missed }
    }

    companion object {
        val MISSED_ALARM = booleanPreferencesKey("missed_alarm")
        val HAS_BEEN_SEEN = booleanPreferencesKey("has_been_seen")
    }
}
