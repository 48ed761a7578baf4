package app.worldclock.update

import app.store.UiUpdater
import repositories.CountryRepository

/**
 * Reloads all countries and passes them to UiUpdater for the view model.
 */
class CountryListRefreshCoroutine(private val repository: CountryViewModel) {
    suspend operator fun invoke() {
        val provider = repository.provider as CountryRepository
        val flow = provider.allCountries()

        // Collect updated list
        flow.b(UiUpdater(10, repository))
    }
}
