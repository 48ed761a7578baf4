/*
 * One adapter class serves two RecyclerView lists. The constructor that is called sets kind to 0
 * for alarms or 1 for world-clock countries, and every override switches on kind. In kind 0 the
 * alarm rows get one extra ad row at adsPosition, unless edit mode is on or the list is empty.
 * getItemCount, getItemViewType and onBindViewHolder must therefore agree on that one-row offset.
 * In kind 1 the rows come from the countries list, which setItems replaces through a DiffUtil
 * pass. Several fields hold unrelated objects depending on kind, so they are declared as Object
 * and cast where they are used.
 */
package app.alarm.adapter;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alarmclock.R;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import alarmlist.AlarmItem;
import schedule.AlarmRepeatingScheduleWrapper;
import schedule.RepeatMode;
import app.alarm.ui.AlarmActivityEventHandler;
import app.alarm.ui.AlarmClickListener;
import app.alarm.ui.BedtimeSwitchListener;
import app.di.AdHelper;
import app.format.RepeatFormatter;
import formatting.TimeFormatter;
import app.ui.binding.CityItemBinding;
import app.ui.binding.ReviewItemBinding;
import app.ui.binding.RowBinding;
import app.ui.binding.SkeletonBinding;
import androidx.viewbinding.ViewBindings;
import app.worldclock.adapter.CityClickListener;
import app.worldclock.adapter.CityViewHolder;
import app.worldclock.adapter.CountryDiffCallback;
import app.worldclock.adapter.WorldClockAdsViewHolder;
import repositories.CountryRepository;
import app.worldclock.update.CountryItem;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * In kind 0, take 3 alarms with edit mode off: there are 4 rows. Position 0 is alarm 0, position 1
 * is the ad row, and positions 2 and 3 are alarms 1 and 2. In edit mode the same 3 alarms fill
 * positions 0 to 2.
 */
public final class AlarmListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to read the shared preferences that decide whether an ad row loads. When an ad loads it
     * is cast to AppCompatActivity, so ad rows need an activity context.
     */
    public final Context context;
    public final Function1 callback;
    /**
     * Kind 0 stores the AlarmActivityEventHandler here; kind 1 stores the CountryRepository.
     */
    public final Object onToggle;
    /**
     * Kind 0 stores the delete listener here; kind 1 stores the RecyclerView passed to its
     * constructor.
     */
    public final Object onDelete;
    /**
     * In kind 1 this is the current country list: getItemCount and onBindViewHolder read it, and
     * setItems diffs against it. In kind 0 it holds the bedtime handler, which the kind 0 branches
     * do not read.
     */
    public Object countries;

    /**
     * The alarm list in kind 0, stored as passed in, with no copy. In kind 1 it stays the empty
     * list from the constructor.
     */
    public List items;

    /**
     * The view type for plain rows in kind 0, left at its default of 0. In kind 1 it is set to 1,
     * and onCreateViewHolder treats that value as the world-clock ad type.
     */
    public int itemViewType;
    /**
     * Set to 1 in both constructors. In kind 0, onCreateViewHolder compares viewType against this
     * value to build an ad holder.
     */
    public final int adsViewType;
    public boolean editMode;
    /**
     * In kind 0 this is the row index of the ad row, so 1 puts the ad second. In kind 1 it keeps
     * its default of 0, and getItemViewType returns it for every position.
     */
    public int adsPosition;
    /**
     * 0 from the alarm constructor and 1 from the world-clock constructor. It picks the branch in
     * every switch below.
     */
    public final int kind;

    // Alarm list constructor
    public AlarmListAdapter(Context context, ArrayList arrayList, AlarmClickListener alarmClickListener, AlarmActivityEventHandler activityEventHandler, AlarmClickListener alarmDeleteListener, AlarmActivityEventHandler bedtime) {
        super();
        kind = 0;
        // With adsPosition 1 and itemViewType left at 0, the ad row (type 1) and the alarm rows
        // (type 0) get different view types.
        this.adsPosition = 1;
        this.adsViewType = 1;
        // Both checks run before any field is assigned, so a null context or list throws before
        // the adapter is usable.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.context = context;
        this.items = arrayList;
        this.callback = alarmClickListener;
        this.onToggle = activityEventHandler;
        this.onDelete = alarmDeleteListener;
        // The bedtime handler is kept in countries, a field that only kind 1 uses as a list.
        this.countries = bedtime;
    }

    // World clock list constructor
    public AlarmListAdapter(RecyclerView recyclerView, CountryRepository worldClockActions, Context context, Function1 onCountryClick) {
        super();
        kind = 1;
        // In this kind, itemViewType 1 is the type onCreateViewHolder maps to the world-clock ad
        // holder. adsPosition stays 0.
        itemViewType = 1;
        adsViewType = 1;
        // items and countries start as the same immutable empty list. Later setItems calls replace
        // countries only.
        List emptyList = Collections.emptyList();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = emptyList;
        this.callback = onCountryClick;
        this.onToggle = worldClockActions;
        this.onDelete = recyclerView;
        this.countries = emptyList;
    }

    /**
     * Both kinds store the flag and rebind everything. A full notifyDataSetChanged is needed
     * because, in kind 0, the flag adds or removes the ad row and shifts every later position. In
     * both kinds it also changes which row controls are visible.
     */
    public final void setEditMode(boolean z) {
        switch (this.kind) {
            case 0:
                this.editMode = z;
                notifyDataSetChanged();
                return;
            default:
                this.editMode = z;
                notifyDataSetChanged();
                return;
        }
    }

    /** The alarm list's name for setItems (kind 0). */
    public final void setAlarms(List list) {
        setItems(list);
    }

    public final void setItems(List list) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "newList");
                // The list is kept by reference and every row is rebound. No per-item diff is
                // computed in this kind.
                this.items = list;
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "newList");
                // The diff compares the old countries with the new list through
                // CountryDiffCallback, so it has to run before countries is replaced.
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new CountryDiffCallback((List) this.countries, list));
                // countries must hold the new list before the updates are dispatched. The insert,
                // remove, move and change notifications make RecyclerView read getItemCount and
                // rebind from the adapter's current data.
                this.countries = list;
                // AdapterListUpdateCallback turns the diff result into this adapter's notifyItem
                // range calls.
                result.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
                return;
        }
    }

    /**
     * The parent is cast to RecyclerView, so another kind of parent throws ClassCastException. A
     * view type equal to the kind's ad type builds an ad holder, and any other type builds a
     * content row.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView recyclerView = (RecyclerView) parent;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // In kind 0, type 1 builds an AdsViewHolder. Type 0, and any other value, builds
                // an alarm row from alarm_item.
                if (viewType == this.adsViewType) {
                    return new AdsViewHolder(this, RowBinding.inflateFirst(LayoutInflater.from(recyclerView.getContext()), recyclerView));
                }
                View reviewItem = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.alarm_item, recyclerView, false);
                // reviewItemId always holds the id being looked up. When a lookup returns null,
                // the nested ifs fall through with that id still set for the error message.
                int reviewItemId = R.id.ic_delete;
                ImageView avatur = (ImageView) ViewBindings.findChildViewById(reviewItem, reviewItemId);
                if (avatur != null) {
                    reviewItemId = R.id.badge_view;
                    ImageView alarmIcon = (ImageView) ViewBindings.findChildViewById(reviewItem, reviewItemId);
                    if (alarmIcon != null) {
                        reviewItemId = R.id.rate_view;
                        SwitchCompat switchAlarm = (SwitchCompat) ViewBindings.findChildViewById(reviewItem, reviewItemId);
                        if (switchAlarm != null) {
                            reviewItemId = R.id.title_view;
                            TextView timeAlarm = (TextView) ViewBindings.findChildViewById(reviewItem, reviewItemId);
                            if (timeAlarm != null) {
                                reviewItemId = R.id.subtitle_view;
                                TextView labelAlarm = (TextView) ViewBindings.findChildViewById(reviewItem, reviewItemId);
                                if (labelAlarm != null) {
                                    reviewItemId = R.id.date_view;
                                    TextView repeatAlarm = (TextView) ViewBindings.findChildViewById(reviewItem, reviewItemId);
                                    if (repeatAlarm != null) {
                                        reviewItemId = R.id.price_view;
                                        TextView timeAm = (TextView) ViewBindings.findChildViewById(reviewItem, reviewItemId);
                                        if (timeAm != null) {
                                            reviewItemId = R.id.photo_view;
                                            View divider = ViewBindings.findChildViewById(reviewItem, reviewItemId);
                                            if (divider != null) {
                                                // All eight child views were found. The root of
                                                // alarm_item is cast to LinearLayout for the
                                                // binding.
                                                return new AlarmViewHolder(this, new ReviewItemBinding((LinearLayout) reviewItem, avatur, alarmIcon, switchAlarm, timeAlarm, labelAlarm, repeatAlarm, timeAm, divider));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a lookup returned null. For example, a layout without
                // title_view throws a NullPointerException naming that resource.
                String errorMessage = reviewItem.getResources().getResourceName(reviewItemId);
                throw new NullPointerException("Missing required view with ID: ".concat(errorMessage));
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // In kind 1, a type equal to itemViewType (1) builds a WorldClockAdsViewHolder,
                // and every other type builds a city row.
                if (viewType == itemViewType) {
                    return new WorldClockAdsViewHolder(this, RowBinding.inflateFirst(LayoutInflater.from(recyclerView.getContext()), recyclerView));
                }
                View cityItem = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.lay_each_city_of_world, recyclerView, false);
                // The same id-tracking scheme checks the five child views of
                // lay_each_city_of_world in order.
                reviewItemId = R.id.ic_delete;
                ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(cityItem, reviewItemId);
                if (imageIcon != null) {
                    reviewItemId = R.id.tv_city_name;
                    TextView cityName = (TextView) ViewBindings.findChildViewById(cityItem, reviewItemId);
                    if (cityName != null) {
                        reviewItemId = R.id.tv_coulun_code;
                        TextView counCode = (TextView) ViewBindings.findChildViewById(cityItem, reviewItemId);
                        if (counCode != null) {
                            reviewItemId = R.id.tv_main_country_code;
                            TextView counName = (TextView) ViewBindings.findChildViewById(cityItem, reviewItemId);
                            if (counName != null) {
                                reviewItemId = R.id.tv_main_time_zone;
                                TextView timeZone = (TextView) ViewBindings.findChildViewById(cityItem, reviewItemId);
                                if (timeZone != null) {
                                    return new CityViewHolder(this, new CityItemBinding((LinearLayout) cityItem, imageIcon, cityName, counCode, counName, timeZone));
                                }
                            }
                        }
                    }
                }

                // Reached only when a city-row lookup returned null. The message names the first
                // missing id.
                errorMessage = cityItem.getResources().getResourceName(reviewItemId);
                throw new NullPointerException("Missing required view with ID: ".concat(errorMessage));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
                // Ad rows are bound the same way in both kinds. Only the preference key that
                // decides whether the ad loads is different.
                if (holder instanceof AdsViewHolder) {
                    AdsViewHolder adsViewHolder = (AdsViewHolder) holder;
                    {
                        AlarmListAdapter adapter = adsViewHolder.adapter;
                        int kind = adapter.kind;
                        Context adapterContext = adapter.context;
                        Intrinsics.checkNotNullParameter(adapterContext, "context");
                        // A missing KEY_IS_ALARM entry counts as true, so the ad loads by default
                        // until the preference is set to false.
                        boolean showAds = adapterContext.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("KEY_IS_ALARM", true);
                        RowBinding binding = adsViewHolder.binding;
                        // After the load or hide step, primaryView's visibility is copied from the
                        // frame, so both views show or hide together as of this bind.
                        if (showAds) {
                            int startCount = AdHelper.startCount;
                            // adapterContext is cast to AppCompatActivity here, so a non-activity
                            // context throws ClassCastException.
                            AdHelper.loadNativeAdInLayout((AppCompatActivity) adapterContext, ((SkeletonBinding) binding.secondaryView).frameContainer);
                        } else {
                            View frameAds = ((SkeletonBinding) binding.secondaryView).frameContainer;
                            Intrinsics.checkNotNullExpressionValue(frameAds, "layoutAds");
                            // 8 is View.GONE, which hides the frame and removes its space from the
                            // layout.
                            frameAds.setVisibility(8);
                        }

                        ((View) binding.primaryView).setVisibility(((SkeletonBinding) binding.secondaryView).frameContainer.getVisibility());
                    }
                } else if (holder instanceof AlarmViewHolder) {
                    // Skip the ads row when it sits before this position
                    if (!this.editMode && position > this.adsPosition) {
                        // With adsPosition 1, position 3 becomes item index 2 and position 2
                        // becomes index 1, while position 0 stays 0. In edit mode there is no ad
                        // row, so no shift happens.
                        position--;
                    }

                    AlarmViewHolder viewHolder = (AlarmViewHolder) holder;
                    {
                        // After the shift, position runs from 0 to items.size() - 1, because
                        // getItemCount adds exactly one row for the ad.
                        AlarmItem item = (AlarmItem) items.get(position);
                        Intrinsics.checkNotNullParameter(item, "alarm");

                        // formatHourMinute returns the time text and the AM/PM marker as a Pair,
                        // and each goes to its own view.
                        Pair formattedTime = TimeFormatter.formatHourMinute(item.hour, item.minute);
                        String timeText = (String) formattedTime.getFirst();
                        String amPm = (String) formattedTime.getSecond();

                        ReviewItemBinding binding = viewHolder.binding;
                        binding.priceView.setText(timeText);

                        // Locale.ROOT makes the upper-casing independent of the device's locale.
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String amPmUpper = amPm.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(amPmUpper, "toUpperCase(...)");
                        binding.titleView.setText(amPmUpper);

                        String displayItemName = item.label;
                        // An alarm with no label shows "Alarm".
                        if (displayItemName == null) {
                            displayItemName = "Alarm";
                        }

                        binding.subtitleView.setText(displayItemName);

                        AlarmRepeatingScheduleWrapper repeatDays = item.repeat;
                        RepeatMode repeatMode = repeatDays.mode;
                        TextView dateView = binding.dateView;
                        View view = binding.photoView;
                        // Only the CUSTOM repeat mode shows the repeat text and its divider (0 is
                        // VISIBLE). Every other mode hides both with GONE, so a recycled row
                        // cannot keep showing an old repeat text.
                        if (repeatMode == RepeatMode.CUSTOM) {
                            Intrinsics.checkNotNullExpressionValue(dateView, "tvAlarmRepeat");
                            dateView.setVisibility(0);
                            Intrinsics.checkNotNullExpressionValue(view, "view");
                            view.setVisibility(0);
                            dateView.setText(RepeatFormatter.format(repeatDays));
                        } else {
                            Intrinsics.checkNotNullExpressionValue(dateView, "tvAlarmRepeat");
                            dateView.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(view, "view");
                            view.setVisibility(8);
                        }

                        // editMode is read through the holder's adapter. That is this adapter,
                        // because onCreateViewHolder passes this when it builds the holder.
                        AlarmListAdapter cardClickListener = viewHolder.adapter;
                        boolean editMode;
                        switch (cardClickListener.kind) {
                            case 0:
                                editMode = cardClickListener.editMode;
                                break;
                            default:
                                editMode = cardClickListener.editMode;
                                break;
                        }

                        View imageViewTagBackground = binding.badgeView;
                        View imageViewDeleteIcon = binding.avatarView;
                        SwitchCompat adSwitch = (SwitchCompat) binding.rateView;
                        // Edit mode swaps the switch for the delete and next icons. Listeners on
                        // views hidden in the current mode are not removed here.
                        if (editMode) {
                            Intrinsics.checkNotNullExpressionValue(adSwitch, "switchAlarm");
                            adSwitch.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(imageViewDeleteIcon, "icDelete");
                            imageViewDeleteIcon.setVisibility(0);
                            Intrinsics.checkNotNullExpressionValue(imageViewTagBackground, "icNext");
                            imageViewTagBackground.setVisibility(0);
                            // The delete icon gets an AlarmOptionsClickListener with code 0, and
                            // the row gets one with code 1. The row listener is set in both modes,
                            // so a row tap reaches its listener whether or not edit mode is on.
                            imageViewDeleteIcon.setOnClickListener(new AlarmOptionsClickListener(cardClickListener, item, 0));
                            ((LinearLayout) binding.root).setOnClickListener(new AlarmOptionsClickListener(cardClickListener, item, 1));
                        } else {
                            Intrinsics.checkNotNullExpressionValue(adSwitch, "switchAlarm");
                            adSwitch.setVisibility(0);
                            Intrinsics.checkNotNullExpressionValue(imageViewDeleteIcon, "icDelete");
                            imageViewDeleteIcon.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(imageViewTagBackground, "icNext");
                            imageViewTagBackground.setVisibility(8);
                            boolean isEnabled = item.enabled;
                            // The state is set before this row's listener is attached, so binding
                            // does not fire the new listener.
                            // A recycled row's listener still names its previous alarm: drop it first.
                            adSwitch.setOnCheckedChangeListener(null);
                            adSwitch.setChecked(isEnabled);
                            ((LinearLayout) binding.root).setOnClickListener(new AlarmOptionsClickListener(cardClickListener, item, 1));
                            // The switch listener is a BedtimeSwitchListener with code 2, bound to
                            // this row's current item.
                            adSwitch.setOnCheckedChangeListener(new BedtimeSwitchListener(cardClickListener, 2, item));
                        }
                    }
                }
                break;
            default:
                if (holder instanceof WorldClockAdsViewHolder) {
                    WorldClockAdsViewHolder countryHolder = (WorldClockAdsViewHolder) holder;
                    {
                        AlarmListAdapter adapter = countryHolder.adapter;
                        int kind = adapter.kind;
                        Context adapterContext = adapter.context;
                        Intrinsics.checkNotNullParameter(adapterContext, "context");
                        // The world-clock ad row follows the same steps but is gated by
                        // WORLD_CLOCK_NATIVE, which also defaults to true when missing.
                        boolean showAds = adapterContext.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("WORLD_CLOCK_NATIVE", true);
                        RowBinding binding = countryHolder.binding;
                        if (showAds) {
                            int startCount = AdHelper.startCount;
                            AdHelper.loadNativeAdInLayout(
                                    (AppCompatActivity) adapterContext,
                                    ((SkeletonBinding) binding.secondaryView).frameContainer
                            );
                        } else {
                            View frameAds = ((SkeletonBinding) binding.secondaryView).frameContainer;
                            Intrinsics.checkNotNullExpressionValue(frameAds, "layoutAds");
                            frameAds.setVisibility(8);
                        }

                        ((View) binding.primaryView).setVisibility(((SkeletonBinding) binding.secondaryView).frameContainer.getVisibility());
                    }
                } else if (holder instanceof CityViewHolder) {
                    // This kind has no ad row (getItemViewType gives 0), so positions index countries as they are.
                    CityViewHolder cityHolder = (CityViewHolder) holder;
                    {
                        // countries must contain this position. setItems keeps the list in step
                        // with the notifications it dispatches.
                        CountryItem countryItemCity = (CountryItem) ((List) this.countries).get(position);
                        Intrinsics.checkNotNullParameter(countryItemCity, "country");

                        CityItemBinding binding = cityHolder.binding;

                        ((TextView) binding.cityNameText).setText(countryItemCity.name);
                        ((TextView) binding.codeText).setText(countryItemCity.time);
                        ((TextView) binding.countryText).setText(countryItemCity.amPm);
                        ((TextView) binding.timeZoneText).setText(countryItemCity.dateTime);

                        AlarmListAdapter adapter = cityHolder.adapter;
                        boolean editMode;
                        switch (adapter.kind) {
                            case 0:
                                editMode = adapter.editMode;
                                break;
                            default:
                                editMode = adapter.editMode;
                                break;
                        }

                        ImageView deleteIcon = (ImageView) binding.icDelete;
                        // In edit mode the delete icon is shown and gets a ClickDispatcher with
                        // code 2 for this country. Outside edit mode it is hidden with GONE, and
                        // its last listener stays attached.
                        if (editMode) {
                            Intrinsics.checkNotNullExpressionValue(deleteIcon, "icDelete");
                            deleteIcon.setVisibility(0);
                            deleteIcon.setOnClickListener(new ClickDispatcher(adapter, 2, countryItemCity));
                        } else {
                            Intrinsics.checkNotNullExpressionValue(deleteIcon, "icDelete");
                            deleteIcon.setVisibility(8);
                        }

                        // A new CityClickListener is created on every bind and is given nothing
                        // about the country or the adapter.
                        CityClickListener clickListener = new CityClickListener();
                        cityHolder.itemView.setOnClickListener(clickListener);
                    }
                }
                break;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        int i = this.kind;
        int adsPosition = this.adsPosition;
        // In kind 0 the ad type is returned only at adsPosition outside edit mode: with
        // adsPosition 1, positions 0, 2 and 3 get 0 and position 1 gets 1. In kind 1, adsPosition
        // is returned for every position. That is 0 unless changed, which differs from the kind 1
        // ad type of 1.
        switch (i) {
            case 0:
                if (!this.editMode && position == adsPosition) {
                    return this.adsViewType;
                }
                return this.itemViewType;
            default:
                return adsPosition;
        }
    }

    @Override
    public final int getItemCount() {
        // In kind 0, no alarms gives 0 rows, so there is no lone ad. One alarm gives 2 rows with
        // the ad after it, and edit mode gives exactly items.size(). Kind 1 counts countries only.
        switch (this.kind) {
            case 0:
                // One extra row for the ads outside edit mode
                if (!this.editMode && !((Collection) this.items).isEmpty()) {
                    return this.items.size() + 1;
                }
                return this.items.size();
            default:
                return ((List) this.countries).size();
        }
    }
}
