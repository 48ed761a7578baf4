package app.worldclock.update

import androidx.lifecycle.T_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.p0_2
import javax.inject.Inject
import kotlinx.coroutines.launch
import repositories.CountryRepository

/** The world-clock screens' model: the stored cities' repository and the list they show. */
class CountryViewModel @Inject constructor(@JvmField val provider: CountryRepository) : ViewModel() {
    @JvmField
    val countries = T_2<List<CountryItem>>()

    init {
        // The stored cities, again after each change to the table.
        p0_2.e(this).launch { CountryListRefreshCoroutine(this@CountryViewModel)() }
    }
}
