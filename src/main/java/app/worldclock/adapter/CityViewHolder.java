/*
 * Ties a world-clock city row's binding to the adapter that created it. The row's root view
 * becomes the holder's item view.
 */
package app.worldclock.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.AlarmListAdapter;
import app.ui.binding.CityItemBinding;

/** One city row of the world-clock list (AlarmListAdapter kind 1). */
public final class CityViewHolder extends RecyclerView.ViewHolder {
    /**
     * The creating adapter, kept so that row handlers can reach it.
     */
    public final AlarmListAdapter adapter;
    public final CityItemBinding binding;

    public CityViewHolder(AlarmListAdapter adapter, CityItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
