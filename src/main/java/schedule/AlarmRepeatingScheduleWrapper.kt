/*
 * Carries a repeat mode and its days across a Parcel as enum names. writeToParcel writes the mode
 * name and then the list of day names, and CREATOR reads them back in that same order.
 */
package schedule

import android.os.Parcel
import android.os.Parcelable
import java.time.DayOfWeek

/**
 * The repeat choice of the alarm editor, passed to the repeat picker as the
 * "alarmRepeatingScheduleWrapper" extra.
 */
data class AlarmRepeatingScheduleWrapper(
    @JvmField val mode: RepeatMode = RepeatMode.ONLY_ONCE,
    @JvmField val days: List<DayOfWeek> = emptyList(),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode.name)
        // Days travel as names in list order, so MONDAY, FRIDAY is written as ["MONDAY",
        // "FRIDAY"]. The default empty list round-trips as empty.
        dest.writeStringList(days.map { it.name })
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlarmRepeatingScheduleWrapper> {
            // The !! throws NullPointerException on a null string or list. An unknown name makes
            // valueOf throw IllegalArgumentException.
            override fun createFromParcel(source: Parcel) = AlarmRepeatingScheduleWrapper(
                RepeatMode.valueOf(source.readString()!!),
                source.createStringArrayList()!!.map { DayOfWeek.valueOf(it) },
            )

            override fun newArray(size: Int) = arrayOfNulls<AlarmRepeatingScheduleWrapper>(size)
        }
    }
}
