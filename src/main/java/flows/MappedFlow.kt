package flows

import androidx.datastore.preferences.core.Preferences
import app.settings.AlarmPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import onboarding.SeenState

/** The stored preferences as a [SeenState]: HAS_BEEN_SEEN once the seen flag is set. */
class MappedFlow(flow: Flow<Preferences>, kind: Int) : Flow<SeenState> by flow.map({ prefs ->
    if (prefs[AlarmPreferences.HAS_BEEN_SEEN] == true) SeenState.HAS_BEEN_SEEN else SeenState.NOT_SEEN
})
