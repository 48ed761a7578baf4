/*
 * Holder for one wheel row: the TextView it binds into and a flag that lets WheelAdapter recolour
 * the selected row.
 */
package app.wheel;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class WheelViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final boolean selected;

    public WheelViewHolder(TextView textView, boolean z) {
        super(textView);
        this.textView = textView;
        this.selected = z;
    }
}
