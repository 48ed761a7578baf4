package app.worldclock.update

import app.db.coroutines.RoomCoroutines
import kotlinx.coroutines.CoroutineScope
import queries.DaoOperation
import repositories.CountryRepository

class CountryDeleteCoroutine(
    private val repository: CountryViewModel,
    private val countryId: String
) : suspend (CoroutineScope) -> Unit {
    /** The delete as the block that the world-clock screen launches in the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val provider = repository.provider as CountryRepository
        val countryDao = provider.dao
        // This uses operation code 4 with only countryId, while saves pass code 3 and a full
        // entity.
        RoomCoroutines.execute(countryDao.database, DaoOperation(countryDao, 4, countryId))
    }
}
