package app.worldclock.update

import androidx.lifecycle.p0_2
import app.db.coroutines.RoomCoroutines
import app.alarm.entity.CountryEntity
import queries.DaoOperation
import repositories.CountryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CountryRecordSaveCoroutine(
    private val repository: CountryViewModel,
    private val item: CountryItem
) : suspend (CoroutineScope) -> Unit {
    /** The save as the block that CountryClickCallback launches in the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val provider = repository.provider as CountryRepository
        val countryDao = provider.dao
        // The write is issued before the reload is launched, so the reload comes after it.
        RoomCoroutines.execute(
            countryDao.database,
            DaoOperation(countryDao, 3, CountryEntity(item.name, item.time, item.amPm, item.dateTime))
        )
        // Reload the list in the view model's scope
        p0_2.e(repository).launch { CountryListRefreshCoroutine(repository)() }
    }
}
