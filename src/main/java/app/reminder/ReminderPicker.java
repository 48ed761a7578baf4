/*
 * Binds the type pairs to inflated item_reminder_type rows: each pair's S value is read as a
 * drawable resource id and its T value as the label. Which row looks chosen depends only on
 * selectedIndex, compared when a row is bound, so rows restyle only when they are rebound.
 */
package app.reminder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.reminder.ui.OptionClickListener;

import com.example.alarmclock.R;

import java.util.List;

import N1.Q_2;
import N1.q0_2;

import j8.g_2;

import u8.p_2;

/**
 * Horizontal chooser of the reminder types: each item is (icon drawable, label). A tap selects the
 * item and reports its position and label to the listener.
 */
public final class ReminderPicker extends Q_2<ReminderPicker.TypeViewHolder> {
    public final List<g_2> types;
    /**
     * Position drawn as selected; a value outside 0 to size minus 1 leaves every row dimmed.
     */
    public int selectedIndex;
    public final p_2 listener;

    public ReminderPicker(List<g_2> types, int selectedIndex, p_2 listener) {
        this.types = types;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @Override
    public final int a() {
        return types.size();
    }

    @Override
    public final TypeViewHolder g(RecyclerView parent, int viewType) {
        return new TypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reminder_type, parent, false));
    }

    @Override
    public final void f(TypeViewHolder holder, int position) {
        g_2 type = types.get(position);
        // T must be a String and S an Integer resource id, or these casts throw
        // ClassCastException.
        String label = (String) type.T;
        holder.icon.setImageResource((Integer) type.S);
        holder.label.setText(label);
        holder.a.setSelected(position == selectedIndex);
        // The selected row is fully opaque and the others are at half alpha; with selectedIndex 2,
        // only the third row gets 1f.
        holder.a.setAlpha(position == selectedIndex ? 1f : 0.5f);
        // A new listener on each bind captures this row's position and label, so a recycled view
        // never reports its old position.
        holder.a.setOnClickListener(new OptionClickListener(this, position, label, 1));
    }

    /** One type item: its icon and label. */
    public static final class TypeViewHolder extends q0_2 {
        public final ImageView icon;
        public final TextView label;

        public TypeViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.imageType);
            this.label = itemView.findViewById(R.id.titleText);
        }
    }
}
