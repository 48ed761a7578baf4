package app.worldclock.update

import app.db.coroutines.RoomCoroutines
import queries.DaoOperation
import repositories.CountryRepository

class CountryDeleteCoroutine(
    private val repository: CountryViewModel,
    private val countryId: String
) {
    suspend operator fun invoke() {
        val provider = repository.provider as CountryRepository
        val countryDao = provider.dao
        // This uses operation code 4 with only countryId, while saves pass code 3 and a full
        // entity.
        RoomCoroutines.execute(countryDao.database, DaoOperation(countryDao, 4, countryId))
    }
}
