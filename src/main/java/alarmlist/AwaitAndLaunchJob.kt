/*
 * Reads only the first seen-state value; unless it is HAS_BEEN_SEEN, starts collecting the source
 * in viewModelScope.
 */
package alarmlist

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import onboarding.SeenState

internal suspend fun LoaderHolder.awaitAndLaunch() {
    when (source.seenState().first()) {
        SeenState.HAS_BEEN_SEEN -> Unit
        else -> viewModelScope.launch { collectSource() }
    }
}
