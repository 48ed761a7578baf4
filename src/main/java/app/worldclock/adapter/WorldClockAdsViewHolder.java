/*
 * Holds the ad row's binding together with its adapter. The binding's root view becomes the
 * holder's item view.
 */
package app.worldclock.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.AlarmListAdapter;
import app.ui.binding.RowBinding;

/** The ad row of the world-clock list (AlarmListAdapter kind 1). */
public final class WorldClockAdsViewHolder extends RecyclerView.ViewHolder {
    /**
     * The creating adapter, kept alongside the binding.
     */
    public final AlarmListAdapter adapter;
    public final RowBinding binding;

    public WorldClockAdsViewHolder(AlarmListAdapter adapter, RowBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
