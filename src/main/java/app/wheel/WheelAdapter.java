/*
 * Base adapter that binds WheelItem rows into WheelViewHolder text views and recolours the
 * selected row. In circular mode it reports a huge count and maps each position onto the item list
 * by remainder; selectedIndex is compared with the raw adapter position, and
 * WheelView.refreshSelection keeps it current.
 */
package app.wheel;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WheelAdapter extends RecyclerView.Adapter<WheelViewHolder> {
    public boolean circular;
    public int selectedIndex;
    public List items;

    @Override
    public final int getItemCount() {
        // In circular mode with items present the count is Integer.MAX_VALUE so the wheel scrolls as if endless, and
        // positions are folded back onto items.
        return this.circular && !((Collection) this.items).isEmpty() ? Integer.MAX_VALUE : ((Collection) this.items).size();
    }

    @Override
    public final void onBindViewHolder(WheelViewHolder wheelViewHolder, int i) {
        List list = this.items;
        // In circular mode, position 12 with 5 items binds item 2; getOrNull gives null for an
        // index outside the list, which skips binding.
        Object orNull = CollectionsKt.getOrNull(list, this.circular ? i % ((Collection) list).size() : i);
        if (orNull != null) {
            boolean isSelected = i == this.selectedIndex;
            WheelItem wheelItem = (WheelItem) orNull;
            TextView textView = wheelViewHolder.textView;
            textView.setText(wheelItem.text);
            textView.setEnabled(wheelItem.enabled);
            // Only holders built with the selected flag are recoloured; others keep their text
            // colour.
            if (wheelViewHolder.selected) {
                textView.setTextColor(isSelected ? ContextCompat.getColor(textView.getContext(), 2131100495) : ContextCompat.getColor(textView.getContext(), 2131100490));
            }
        }
    }
}
