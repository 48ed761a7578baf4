/*
 * Backs a RecyclerView list in one of two fixed modes chosen by the constructor: numbered rows
 * with a radio button, or a strip of round color swatches that share the screen width.
 * onCreateViewHolder inflates the holder type for the mode, and onBindViewHolder casts to that
 * same type, so the mode must not change between the two calls. The selected entry is held in
 * selectedIndex. Row mode compares it with each item's value, while swatch mode compares it with
 * the item's position. Each bind builds a fresh click listener for its row.
 */
package app.alarm.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.ui.BedNotificationClickHandler;
import app.alarmtime.ReminderTypeListener;
import app.color.ColorClickListener;
import app.color.ColorViewHolder;
import app.ui.binding.PanelBinding;
import app.ui.binding.RowBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceAdapter extends RecyclerView.Adapter {
    // 0: numbered rows with a radio button, 1: color swatches
    public final int mode;
    public final Context context;
    /**
     * Row mode holds Number values, and swatch mode holds Pairs of a color resource id and a
     * label; every cast during binding depends on this.
     */
    public final List items;
    public int selectedIndex;
    /**
     * Typed only as Function: row mode stores a BedNotificationClickHandler and swatch mode a
     * ReminderTypeListener.
     */
    public final Function listener;

    /**
     * Row-mode constructor. The list is stored by reference, so changes to it show only after the
     * adapter is notified.
     */
    public ChoiceAdapter(Context context, ArrayList arrayList, int i, BedNotificationClickHandler bedNotificationClickHandler) {
        super();
        this.mode = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = arrayList;
        this.selectedIndex = i;
        this.listener = bedNotificationClickHandler;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        switch (this.mode) {
            case 0:
                RadioItemViewHolder radioItemViewHolder = (RadioItemViewHolder) viewHolder;
                // Row items are Numbers, and the value rather than the position is shown, compared
                // with selectedIndex and given to the click listener.
                final int intValue = ((Number) this.items.get(i)).intValue();
                RowBinding rowBinding = radioItemViewHolder.binding;
                RadioButton radioButton = (RadioButton) rowBinding.tertiaryView;
                Intrinsics.checkNotNullExpressionValue(radioButton, "radioBtn");
                radioButton.setVisibility(0);
                // One string resource is used for the value 1 and another for any other value,
                // each formatted with the value; for example, the value 3 takes the second.
                int i2 = intValue == 1 ? 2131820605 : 2131820604;
                ((TextView) rowBinding.secondaryView).setText(this.context.getResources().getString(i2, new Object[]{Integer.valueOf(intValue)}));
                ((RadioButton) rowBinding.tertiaryView).setChecked(intValue == this.selectedIndex);
                // Both variants attach the same ClickListener, which carries the item value.
                switch (rowBinding.variant) {
                    case 0:
                        ((LinearLayout) rowBinding.rootView).setOnClickListener(new ClickListener(this, intValue, 0));
                        return;
                    default:
                        ((LinearLayout) rowBinding.rootView).setOnClickListener(new ClickListener(this, intValue, 0));
                        return;
                }
            default:
                ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
                // Swatch items pair a color resource id with a label, and the label must be
                // non-null.
                Pair pair = (Pair) this.items.get(i);
                final int intValue2 = ((Number) pair.getFirst()).intValue();
                final String str = (String) pair.getSecond();
                Intrinsics.checkNotNullParameter(str, "text");
                ChoiceAdapter adapter = colorViewHolder.adapter;
                // Each swatch gets an equal share of the screen width minus 50 pixels. For
                // example, 1080 px and 5 items give (1080 - 50) / 5 = 206 px. Binding runs only
                // when items exist, so the size is not zero here, and the context must be an
                // Activity for the cast.
                int i3 = (((Activity) adapter.context).getResources().getDisplayMetrics().widthPixels - 50) / adapter.items.size();
                PanelBinding panelBinding = colorViewHolder.binding;
                ViewGroup.LayoutParams layoutParams = ((LinearLayout) panelBinding.root).getLayoutParams();
                layoutParams.width = i3;
                View root = (LinearLayout) panelBinding.root;
                root.setLayoutParams(layoutParams);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 1 is GradientDrawable.OVAL, so each swatch is a filled circle in the
                // item's color.
                gradientDrawable.setShape(1);
                Activity activity = (Activity) adapter.context;
                Object lock = O.f_2.a;
                gradientDrawable.setColor(ContextCompat.getColor(activity, intValue2));
                ImageView imageView = (ImageView) panelBinding.contentView;
                imageView.setImageDrawable(gradientDrawable);
                // Only the row whose position equals selectedIndex gets the highlight background;
                // 0 clears it from a recycled view.
                imageView.setBackgroundResource(i == adapter.selectedIndex ? 2131231281 : 0);
                // The listener receives the position and the label, not the color id.
                root.setOnClickListener(new ColorClickListener(adapter, i, str, 0));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The parent is cast to RecyclerView, so this adapter works only when attached to
                // one.
                RowBinding inflateSecond = RowBinding.inflateSecond(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
                return new RadioItemViewHolder(inflateSecond);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated with attachToRoot false because the RecyclerView attaches item views
                // itself.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131492971, parent, false);
                ImageView imageView = (ImageView) a2.b_2.e(inflate, 2131296593);
                if (imageView != null) {
                    return new ColorViewHolder(this, new PanelBinding(2, imageView, (LinearLayout) inflate));
                }
                // A layout without the swatch image view fails here, at creation time, with an
                // error naming the missing id, rather than later during binding.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131296593)));
        }
    }

    /**
     * Swatch-mode constructor. The FragmentActivity also serves as the context that binding later
     * casts to Activity.
     */
    public ChoiceAdapter(FragmentActivity activity, List list, int i, ReminderTypeListener reminderTypeListener) {
        super();
        this.mode = 1;
        this.context = activity;
        this.items = list;
        this.selectedIndex = i;
        this.listener = reminderTypeListener;
    }
}
