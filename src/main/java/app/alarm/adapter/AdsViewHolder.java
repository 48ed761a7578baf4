/*
 * Holds an ad row's RowBinding together with the AlarmListAdapter that created it. The row's root
 * view is the binding's rootView, which must be a ConstraintLayout.
 */
package app.alarm.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.RowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AdsViewHolder extends RecyclerView.ViewHolder {
    public final AlarmListAdapter adapter;
    public final RowBinding binding;

    public AdsViewHolder(AlarmListAdapter adapter, RowBinding rowBinding) {
        super((ConstraintLayout) rowBinding.rootView);
        this.adapter = adapter;
        this.binding = rowBinding;
    }
}
