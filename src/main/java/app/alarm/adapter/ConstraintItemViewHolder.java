package app.alarm.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PanelBinding;

public final class ConstraintItemViewHolder extends RecyclerView.ViewHolder {
    public final PanelBinding binding;

    /**
     * The panel root must be a ConstraintLayout for either variant; any other root fails the cast.
     */
    public ConstraintItemViewHolder(PanelBinding panelBinding) {
        super((ConstraintLayout) panelBinding.root);
        this.binding = panelBinding;
    }
}
