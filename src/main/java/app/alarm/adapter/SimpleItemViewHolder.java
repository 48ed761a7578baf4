/*
 * Wraps a SimpleBinding, using its root as the holder's item view and keeping the binding for
 * later binding.
 */
package app.alarm.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SimpleBinding;

public final class SimpleItemViewHolder extends RecyclerView.ViewHolder {
    public final SimpleBinding binding;

    public SimpleItemViewHolder(SimpleBinding simpleBinding) {
        super(simpleBinding.root);
        this.binding = simpleBinding;
    }
}
