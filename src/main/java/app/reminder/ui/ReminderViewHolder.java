/*
 * Pairs a reminder row's ReminderItemBinding with the ReminderListAdapter that created it; f reads
 * that adapter's context and listener.
 */
package app.reminder.ui;

import N1.q0_2;

import app.ui.binding.ReminderItemBinding;

public final class ReminderViewHolder extends q0_2 {

    public final ReminderListAdapter adapter;
    public final ReminderItemBinding binding;

    public ReminderViewHolder(ReminderListAdapter adapter, ReminderItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
