/*
 * Lets the user pick a snooze duration from a fixed list. setupViews reads the current choice from
 * the number and minutes intent extras and turns each value produced by c_2(5, 11, 1) into a
 * DurationItem. Each item is paired with the label at the same index of a string-array resource,
 * and the item whose number and minutes both match the current choice is marked. The items go to a
 * RepeatItemAdapter in a RecyclerView. inflateBinding supplies the SnoozeBinding these views come
 * from, and back presses go to an interstitial ad with an ActivityActionRunner.
 */
package com.example.alarmclock.alarm.activity;

import app.util.a_2;
import app.util.b_2;

import app.alarm.adapter.RepeatItemAdapter;

import app.di.AdHelper;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.splash.BaseActivity;

import app.ui.binding.SkeletonBinding;
import binding.SnoozeBinding;

import java.util.ArrayList;
import java.util.Iterator;

import k8.k_2;
import kotlin.collections.CollectionsKt;

import app.alarm.model.SelectableItem;

import snooze.DurationItem;

import app.alarm.ui.ActivityActionRunner;
import app.alarm.ui.ActivityEventHandler;
import app.alarm.ui.SnoozeBackClickListener;

import app.util.ViewUtils;

import z8.c_2;

public final class SnoozeActivity extends BaseActivity {
    public static final int DEFAULT_FLAG;
    /**
     * One DurationItem per generated value, in generation order, so its indices line up with
     * items.
     */
    public ArrayList snoozeOptions;
    /**
     * The current snooze choice from the intent; both this and selectedMinutes default to 0 when
     * the extras are absent.
     */
    public int selectedNumber;
    public int selectedMinutes;
    public RepeatItemAdapter adapter;
    /**
     * Starts empty and is replaced in setupViews by the list the adapter displays.
     */
    public ArrayList items = new ArrayList();

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onBackPressed() {
        AdHelper.showInterstitialAd(this, new ActivityActionRunner(this, 2));
    }

    @Override
    public final a_2 inflateBinding() {
        View inflate = getLayoutInflater().inflate(2131492912, null, false);
        // i5 tracks the id of the child being looked up, reported if it is missing
        int i5 = 2131296353;
        View adsView = b_2.e(inflate, 2131296353);
        if (adsView != null) {
            SkeletonBinding bind = SkeletonBinding.bind(adsView);
            i5 = 2131296510;
            if (((TextView) b_2.e(inflate, 2131296510)) != null) {
                i5 = 2131296574;
                ImageView imageView = (ImageView) b_2.e(inflate, 2131296574);
                if (imageView != null) {
                    // The layout root must be a LinearLayout; the recycler id is written to i5
                    // only after its lookup fails, so the message still names it.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    RecyclerView recyclerView = (RecyclerView) b_2.e(inflate, 2131296861);
                    if (recyclerView != null) {
                        return new SnoozeBinding(linearLayout, bind, imageView, recyclerView);
                    }
                    i5 = 2131296861;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i5);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        ViewUtils.setSafeClickListener(((SnoozeBinding) binding).icBack, new SnoozeBackClickListener(this, 0));
        // The default of true means the native ad loads unless SNOOZE_ALARM_NATIVE is stored as
        // false; otherwise the container is set to GONE (8).
        if (getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("SNOOZE_ALARM_NATIVE", true)) {
            AdHelper.loadNativeAdInLayout(this, ((SnoozeBinding) binding).skeleton.frameContainer);
        } else {
            View layoutAds = ((SnoozeBinding) binding).skeleton.frameContainer;
            layoutAds.setVisibility(8);
        }
        this.selectedNumber = getIntent().getIntExtra("number", 0);
        this.selectedMinutes = getIntent().getIntExtra("minutes", 0);
        String[] stringArray = getResources().getStringArray(2130903045);
        Iterable values = (Iterable) CollectionsKt.toList(new c_2(5, 11, 1));
        ArrayList arrayList = new ArrayList(k_2.q0(values));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            // A value of 0 gives number 0 and any other value gives number 1, with the value
            // itself as minutes; for example, 7 becomes DurationItem(1, 7).
            arrayList.add(new DurationItem(intValue == 0 ? 0 : 1, intValue));
        }
        this.snoozeOptions = arrayList;

        // one list item per duration, labelled from the string array and keyed "number-minutes"
        ArrayList arrayList2 = new ArrayList(k_2.q0(arrayList));
        Iterator it2 = arrayList.iterator();
        int i = 0;
        while (it2.hasNext()) {
            DurationItem durationItem = (DurationItem) it2.next();
            // The string array is indexed in step with the durations, so it needs at least as many
            // entries as there are values; otherwise this throws ArrayIndexOutOfBoundsException.
            String label = stringArray[i];
            int number = durationItem.number;
            int minutes = durationItem.minutes;
            // Both parts must match. With extras number=1 and minutes=7, only the item keyed "1-7"
            // is selected; with no extras (0 and 0), an item is selected only if a value of 0 was
            // generated.
            boolean selected = durationItem.number == this.selectedNumber && minutes == this.selectedMinutes;
            arrayList2.add(new SelectableItem(label, number + "-" + minutes, selected));
            i++;
        }
        this.items = arrayList2;
        ViewUtils.setSafeClickListener(((SnoozeBinding) binding).icBack, new SnoozeBackClickListener(this, 1));

        ((SnoozeBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));

        ArrayList list = this.items;
        // The adapter gets the same list object stored in items, built after every selection flag
        // is set.
        this.adapter = new RepeatItemAdapter(list, true, this, new ActivityEventHandler(this, 1));
        ((SnoozeBinding) binding).recyclerView.setAdapter(this.adapter);
    }
}
