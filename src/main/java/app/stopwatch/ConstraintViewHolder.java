/*
 * Recycler view holder for a list item binding whose root is a ConstraintLayout; it keeps the
 * binding so the adapter can reach the item's views.
 */
package app.stopwatch;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ListItemBinding;

import app.recycler.RecyclerViewHolder;

public final class ConstraintViewHolder extends RecyclerViewHolder {
    public final ListItemBinding binding;

    public ConstraintViewHolder(final ListItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
