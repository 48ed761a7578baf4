package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The "QRAlarmPreferences" DataStore as AlarmPreferences hands it out (its store). */
class DataHolder(@JvmField val dataStore: DataStore<Preferences>)
