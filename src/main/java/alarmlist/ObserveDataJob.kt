/*
 * Maps the store's DataStore data with argument 4 into a SourceCollector created with 1.
 */
package alarmlist

import flows.MappedFlow
import preferences.DataHolder

internal suspend fun LoaderHolder.observeData() {
    MappedFlow((source.store as DataHolder).dataStore.data, 4)
        .collect(SourceCollector(this, 1))
}
