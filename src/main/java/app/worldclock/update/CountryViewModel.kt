package app.worldclock.update

import androidx.lifecycle.T_2
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import repositories.CountryRepository

/** The world-clock screens' model: the stored cities' repository and the list they show. */
class CountryViewModel @Inject constructor(@JvmField val provider: CountryRepository) : ViewModel() {
    @JvmField
    val countries = T_2<List<CountryItem>>()
}
