/*
 * Holds one RepeatItemAdapter row: the row binding, whose root must be a LinearLayout, and the
 * owning adapter, from which binding reads context and showRadio.
 */
package app.alarm.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RowBinding;

public final class RepeatItemViewHolder extends RecyclerView.ViewHolder {
    public final RowBinding binding;
    public final RepeatItemAdapter owner;

    public RepeatItemViewHolder(RepeatItemAdapter repeatItemAdapter, RowBinding rowBinding) {
        super((LinearLayout) rowBinding.rootView);
        this.owner = repeatItemAdapter;
        this.binding = rowBinding;
    }
}
