/*
 * Shows time-zone rows and narrows them by search text. filter replaces the shown list, and
 * binding reads from that list. Each row's click listener carries its item, so a tap reports the
 * zone that was bound to that row.
 */
package app.worldclock.country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.alarm.adapter.ClickDispatcher;
import app.ui.binding.CityItemBinding;
import app.worldclock.host.CountryHost;
import app.worldclock.update.CountryItem;

import com.example.alarmclock.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The time-zone list of CountryActivity: one row per zone (id, local time, AM/PM, date), narrowed
 * by the search text; a tap reports the zone through ClickDispatcher kind 3.
 */
public final class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.Holder> {
    /**
     * The full list, never replaced. It is the same object the caller passed in, not a copy.
     */
    public final List<CountryItem> allItems;
    /**
     * Either allItems itself or a new filtered list. getItemCount and onBindViewHolder both read
     * it, so they always agree.
     */
    public List<CountryItem> items;
    public final CountryHost host;

    public CountryAdapter(List<CountryItem> items, CountryHost host) {
        this.allItems = items;
        this.items = items;
        this.host = host;
    }

    /** Keeps the zones whose id contains the query (any case); an empty query shows all. */
    public final void filter(String query) {
        // Null and empty queries both restore the full list.
        if (query == null || query.isEmpty()) {
            items = allItems;
        } else {
            // Locale.ROOT gives the same lowercasing on every device, with no locale-specific case
            // rules. For example, "new" matches "America/New_York".
            String needle = query.toLowerCase(Locale.ROOT);
            List<CountryItem> found = new ArrayList<>();
            for (CountryItem item : allItems) {
                if (item.name.toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(item);
                }
            }
            items = found;
        }
        // Rebinds everything, because the filtered list may differ in any position.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false here: RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_each_city_of_world, parent, false);
        // findChildViewById returns null for a missing id, so a layout without one of these views
        // leaves that field null.
        CityItemBinding binding = new CityItemBinding((LinearLayout) view,
                (ImageView) ViewBindings.findChildViewById(view, R.id.ic_delete),
                (TextView) ViewBindings.findChildViewById(view, R.id.tv_city_name),
                (TextView) ViewBindings.findChildViewById(view, R.id.tv_coulun_code),
                (TextView) ViewBindings.findChildViewById(view, R.id.tv_main_country_code),
                (TextView) ViewBindings.findChildViewById(view, R.id.tv_main_time_zone));
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CountryItem item = items.get(position);
        holder.binding.cityNameText.setText(item.name);
        // The row's text fields are filled by position: codeText gets the time, countryText gets
        // the AM/PM marker and timeZoneText gets the date.
        holder.binding.codeText.setText(item.time);
        holder.binding.countryText.setText(item.amPm);
        holder.binding.timeZoneText.setText(item.dateTime);
        // A new listener is set on each bind, so a recycled row reports its current item, not an
        // earlier one.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, 3, item));
    }

    @Override
    public int getItemCount() {
        // Counts the current, possibly filtered, list.
        return items.size();
    }

    /** One zone row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final CityItemBinding binding;

        public Holder(CityItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
