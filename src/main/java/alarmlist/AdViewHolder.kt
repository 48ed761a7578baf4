package alarmlist

/** A row's skip-next state (not a view holder): whether the next ring can be skipped, and whether it is. */
data class AdViewHolder(val isSkippable: Boolean, val isSkipped: Boolean)
