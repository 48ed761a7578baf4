package app.stopwatch;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ListItemBinding;

import recycler.ViewHolder;

public final class ConstraintViewHolder extends ViewHolder {
    public final ListItemBinding binding;

    /**
     * The binding root must be a ConstraintLayout, or this cast throws.
     */
    public ConstraintViewHolder(final ListItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
