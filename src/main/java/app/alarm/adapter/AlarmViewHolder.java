/*
 * Keeps an alarm row's ReviewItemBinding and the adapter that created it. The binding's root must
 * be a LinearLayout, and AlarmListAdapter reads both fields to fill the row and attach its
 * listeners.
 */
package app.alarm.adapter;

import android.widget.LinearLayout;

import app.ui.binding.ReviewItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AlarmViewHolder extends RecyclerView.ViewHolder {
    public final AlarmListAdapter adapter;
    public final ReviewItemBinding binding;
    public static final int VIEW_TYPE_ALARM = 0;

    public AlarmViewHolder(AlarmListAdapter adapter, ReviewItemBinding reviewBinding) {
        super((LinearLayout) reviewBinding.root);
        this.adapter = adapter;
        this.binding = reviewBinding;
    }
}
