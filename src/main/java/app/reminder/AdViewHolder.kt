package app.reminder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RowBinding

/** The native-ad row of ReminderAdapter. */
class AdViewHolder(val adapter: ReminderAdapter, val binding: RowBinding) : RecyclerView.ViewHolder(binding.root)
