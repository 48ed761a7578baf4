package app.worldclock.update

import app.store.UiUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import repositories.CountryRepository

/**
 * Reloads all countries and passes them to UiUpdater for the view model.
 */
class CountryListRefreshCoroutine(private val repository: CountryViewModel) : suspend (CoroutineScope) -> Unit {
    /** The reload as the block that the world-clock screen launches in the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val provider = repository.provider as CountryRepository
        val flow = provider.allCountries()

        // Collect updated list
        @Suppress("UNCHECKED_CAST")
        flow.collect(UiUpdater(10, repository) as FlowCollector<List<CountryItem>>)
    }
}
