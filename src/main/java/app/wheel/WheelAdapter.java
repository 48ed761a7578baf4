package app.wheel;

import N1.Q_2;
import N1.q0_2;

import android.widget.TextView;

import h2.SelectionState;

import java.util.Collection;
import java.util.List;

import k8.o_2;

public abstract class WheelAdapter extends Q_2 {
    public boolean circular;
    public List items;

    @Override
    public final int a() {
        // In circular mode the count is Integer.MAX_VALUE so the wheel scrolls as if endless, and
        // positions are folded back onto items.
        return this.circular ? Integer.MAX_VALUE : ((Collection) this.items).size();
    }

    @Override
    public final void f(q0_2 holder, int i) {
        WheelViewHolder wheelViewHolder = (WheelViewHolder) holder;
        List list = this.items;
        // Circular positions wrap by item count, so with 3 items position 7 binds item 1.
        Object orNull = o_2.x0(this.circular ? i % ((Collection) list).size() : i, list);
        if (orNull != null) {
            // The raw adapter position is compared, not the folded item index.
            boolean isSelected = i == SelectionState.selectedIndex;
            WheelItem wheelItem = (WheelItem) orNull;
            TextView textView = wheelViewHolder.textView;
            textView.setText(wheelItem.text);
            textView.setEnabled(wheelItem.enabled);
            if (wheelViewHolder.selected) {
                textView.setTextColor(isSelected ? O.b_2.a(textView.getContext(), 2131100495) : O.b_2.a(textView.getContext(), 2131100490));
            }
        }
    }
}
