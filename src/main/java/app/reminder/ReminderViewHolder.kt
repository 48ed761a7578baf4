package app.reminder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ReminderItemBinding

/** A reminder row of ReminderAdapter. */
class ReminderViewHolder(val adapter: ReminderAdapter, val binding: ReminderItemBinding) :
    RecyclerView.ViewHolder(binding.root)
