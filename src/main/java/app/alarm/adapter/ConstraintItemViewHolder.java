package app.alarm.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PanelBinding;

public final class ConstraintItemViewHolder extends RecyclerView.ViewHolder {
    public final PanelBinding binding;

    /**
     * The panel root must be a ConstraintLayout for either variant; any other root fails the cast
     * before super runs.
     */
    public ConstraintItemViewHolder(PanelBinding panelBinding) {
        ConstraintLayout layout;
        switch (panelBinding.variant) {
            case 0:
                layout = (ConstraintLayout) panelBinding.root;
                break;
            default:
                layout = (ConstraintLayout) panelBinding.root;
                break;
        }
        super(layout);
        this.binding = panelBinding;
    }
}
