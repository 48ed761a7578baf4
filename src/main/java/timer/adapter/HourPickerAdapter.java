/*
 * Shows each integer of items as a padded, centred text chip labelled with " min". A tap on a chip
 * passes that chip's Integer to onClick. The chip itself is the holder's root view, so Holder only
 * keeps a typed reference to it.
 */
package timer.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The row of quick picks under the add-timer wheel: one chip per value, and a tap hands the value
 * to onClick.
 */
public final class HourPickerAdapter extends RecyclerView.Adapter<HourPickerAdapter.Holder> {
    public final List<Integer> items;
    public final Function1 onClick;

    public HourPickerAdapter(List<Integer> items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView chip = new TextView(parent.getContext());
        // Converts 12 dp to pixels. At density 2.0 that gives 24 px left and right and 12 px top
        // and bottom, with the halving done in integer division.
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        chip.setPadding(pad, pad / 2, pad, pad / 2);
        chip.setGravity(Gravity.CENTER);
        return new Holder(chip);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Integer value = items.get(position);
        holder.text.setText(value + " min");
        holder.text.setOnClickListener(v -> onClick.invoke(value));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One chip. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
