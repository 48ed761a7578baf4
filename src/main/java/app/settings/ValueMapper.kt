package app.settings

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences
import app.alarm.model.SoundItem
import java.time.DayOfWeek

// Selects one of several value mappings by kind.
class ValueMapper(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * A mismatched argument type throws ClassCastException; any kind outside 0 to 5 falls back to
     * the day's enum name.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> { o as DayOfWeek; o.name.take(3) }
            // A label "MON" becomes "Mon".
            1 -> { o as DayOfWeek; o.name.take(3).lowercase().replaceFirstChar { it.uppercase() } }
            2 -> { o as DayOfWeek; o.name }
            // A corrupt preferences file is replaced by empty preferences.
            3 -> { o as CorruptionException; emptyPreferences() }
            4 -> { o as SoundItem; "${o.name}|${o.uri}" }
            5 -> { o as DayOfWeek; o.name }
            else -> { o as DayOfWeek; o.name }
        }
    }
}
