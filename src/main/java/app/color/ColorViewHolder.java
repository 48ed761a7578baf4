/*
 * Pairs a swatch row's panel binding with the adapter that owns it; the binding's root is handed
 * to RecyclerView as the item view.
 */
package app.color;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.ChoiceAdapter;
import app.ui.binding.PanelBinding;

/** One colour swatch of the reminder-type chooser (ChoiceAdapter mode 1). */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final ChoiceAdapter adapter;
    public final PanelBinding binding;

    public ColorViewHolder(ChoiceAdapter adapter, PanelBinding binding) {
        // The root is cast to LinearLayout, so a panel whose root is another view type throws
        // ClassCastException here.
        super((LinearLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
