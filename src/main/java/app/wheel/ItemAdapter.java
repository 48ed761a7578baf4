/*
 * Supplies fixed-size centred text rows to a wheel. Callers fill the inherited items list and then
 * call notifyItemsChanged.
 */
package app.wheel;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** Text rows of a wheel; with highlight, the selected row takes the selected colour. */
public final class ItemAdapter extends WheelAdapter {
    public final boolean highlight;

    public ItemAdapter(boolean highlight) {
        this.highlight = highlight;
        // Starts empty; the rows come from the inherited items field.
        this.items = new ArrayList();
    }

    /**
     * Rebinds every row, since the adapter cannot tell which items changed.
     */
    public final void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    @Override
    public WheelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // 40 dp in pixels, for example 120 px at density 3. WheelDecoration reads this fixed
        // height to work out the padding that centres the end rows.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, parent.getResources().getDisplayMetrics());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        // Each holder gets the highlight flag.
        return new WheelViewHolder(textView, highlight);
    }
}
