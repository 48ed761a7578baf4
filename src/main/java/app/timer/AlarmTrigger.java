/*
 * Holds one timer row's binding next to its adapter; the binding's root is handed to
 * RecyclerView.ViewHolder, which makes it the holder's itemView.
 */
package app.timer;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TimerRowBinding;

/** View holder of one timer row of TimerAdapter. */
public final class AlarmTrigger extends RecyclerView.ViewHolder {
    public final TimerAdapter adapter;
    public final TimerRowBinding binding;

    public AlarmTrigger(TimerAdapter adapter, TimerRowBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
