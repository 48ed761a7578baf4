package alarmlist

import kotlinx.coroutines.flow.FlowCollector
import onboarding.SeenState

/** Follows the stored seen state into the view model ([LoaderHolder.seenState]); both kinds do the same. */
internal class SourceCollector(private val holder: LoaderHolder, kind: Int) : FlowCollector<SeenState> {
    override suspend fun emit(value: SeenState) {
        holder.seenState = value
    }
}
