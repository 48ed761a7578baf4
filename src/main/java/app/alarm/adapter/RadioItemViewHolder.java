/*
 * Holds the row binding for ChoiceAdapter's numbered-row mode; the binding root must be a
 * LinearLayout, or construction fails.
 */
package app.alarm.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RowBinding;

public final class RadioItemViewHolder extends RecyclerView.ViewHolder {
    public final RowBinding binding;

    public RadioItemViewHolder(RowBinding rowBinding) {
        super((LinearLayout) rowBinding.rootView);
        this.binding = rowBinding;
    }
}
