/*
 * Shows a list of SelectableItem rows. Each row's title is colored by whether it is selected, and
 * its selection mark is either a radio button or a check image, fixed for the whole adapter by
 * showRadio. Each holder keeps a back reference to this adapter, which binding uses to read
 * context and showRadio. A click passes the row's position and item to the Function2 listener
 * through RepeatItemClickHandler. The adapter never changes selected itself, so rows update only
 * after the owner changes the items and rebinds them.
 */
package app.alarm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.alarm.ui.ActivityEventHandler;
import app.alarm.model.SelectableItem;
import app.ui.binding.RowBinding;
import app.util.ViewUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatItemAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList items;
    public final Function2 listener;
    public final boolean showRadio;

    /**
     * The list is stored by reference, and the context is used only to resolve text colors.
     */
    public RepeatItemAdapter(ArrayList arrayList, boolean z8, Context context, ActivityEventHandler activityEventHandler) {
        super();
        Intrinsics.checkNotNullParameter(arrayList, "mList");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = arrayList;
        this.showRadio = z8;
        this.context = context;
        this.listener = activityEventHandler;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RepeatItemViewHolder repeatItemViewHolder = (RepeatItemViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SelectableItem repeatItem = (SelectableItem) obj;
        RowBinding rowBinding = repeatItemViewHolder.binding;
        ((TextView) rowBinding.secondaryView).setText(repeatItem.title);
        TextView textView = (TextView) rowBinding.secondaryView;
        RepeatItemAdapter repeatItemAdapter = repeatItemViewHolder.owner;
        Context context2 = repeatItemAdapter.context;
        // Chooses between two color resources: one for selected rows and one for all others.
        int i2 = repeatItem.selected ? 2131100493 : 2131100500;
        Object lock = O.f_2.a;
        int resolveColor = ContextCompat.getColor(context2, i2);
        textView.setTextColor(resolveColor);
        // Each mode touches only one mark and leaves the other in its layout state; this stays
        // consistent because showRadio is final.
        if (repeatItemAdapter.showRadio) {
            RadioButton radioButton = (RadioButton) rowBinding.tertiaryView;
            radioButton.setVisibility(0);
            radioButton.setChecked(repeatItem.selected);
        } else {
            ImageView imageView = (ImageView) rowBinding.primaryView;
            Intrinsics.checkNotNullExpressionValue(imageView, "done");
            // Unselected rows hide the check image with GONE (8) rather than INVISIBLE.
            imageView.setVisibility(repeatItem.selected ? 0 : 8);
        }
        View view = repeatItemViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // The position captured here is the bind-time position, so if items move without a rebind,
        // the click reports the old index.
        ViewUtils.setSafeClickListener(view, new RepeatItemClickHandler(this, i, repeatItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RowBinding inflateSecond = RowBinding.inflateSecond(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new RepeatItemViewHolder(this, inflateSecond);
    }
}
