package app.settings

import collect.EntrySets
import dates.DayLabels
import keys.SettingKeys
import prefs.PrefEntry
import sound.SoundItem
import storage.StorageFailure
import java.time.DayOfWeek

// Selects one of several value mappings by kind.
class ValueMapper(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * A mismatched argument type throws ClassCastException; any kind outside 0 to 5 falls back to
     * the day's enum name.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> { o as DayOfWeek; DayLabels.label(o) }
            // A label "MON" becomes "Mon".
            1 -> { o as DayOfWeek; DayLabels.label(o).lowercase().replaceFirstChar { it.uppercase() } }
            2 -> { o as DayOfWeek; o.name }
            3 -> { o as StorageFailure; EntrySets.of(PrefEntry(SettingKeys.primary)) }
            4 -> { o as SoundItem; "${o.name}|${o.uri}" }
            5 -> { o as DayOfWeek; o.name }
            else -> { o as DayOfWeek; o.name }
        }
    }
}
