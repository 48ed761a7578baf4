/*
 * Keeps TimerAdapter beside the row's RowBinding; the binding's root goes to
 * RecyclerView.ViewHolder, which makes it the holder's itemView.
 */
package app.timer;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RowBinding;

/** View holder of the ad row of TimerAdapter. */
public final class ReminderViewHolder extends RecyclerView.ViewHolder {
    public final TimerAdapter adapter;
    public final RowBinding binding;

    public ReminderViewHolder(TimerAdapter adapter, RowBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
