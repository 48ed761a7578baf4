package app.alarm.ui;

import androidx.lifecycle.p0_2;

import app.alarm.adapter.RepeatItemAdapter;
import model.DayItem;
import schedule.RepeatMode;
import viewmodel.RepeatAlarmViewModel;
import app.core.AdsHelper;
import app.reminder.jobs.ReminderType;
import app.reminder2.DeleteReminderAndRefreshCoroutine;
import app.reminder2.ReminderFlowViewModel;
import app.reminder2.ReminderListViewModel;
import app.splash.AdDismissAction;
import androidx.appcompat.app.AppCompatActivity;
import app.timer.view.RefreshTimerCoroutine;
import app.timer.view.Timer2;
import app.timer.view.TimerViewModel;
import reminder.Reminder;

import com.example.alarmclock.alarm.activity.RepeatAlarmActivity;
import com.example.alarmclock.alarm.activity.SnoozeActivity;
import com.example.alarmclock.reminder.AddEditReminderActivity;
import com.example.alarmclock.reminder.ReminderActivity;
import com.example.alarmclock.timer.Timer_Main_Activity;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Two-argument callback shared by five screens. kind selects the owner's type and what obj and
 * obj2 hold.
 */
public final class ActivityEventHandler implements u8.p_2 {
    public final int kind;
    public final AppCompatActivity owner;

    public ActivityEventHandler(AppCompatActivity baseActivity, int i) {
        this.kind = i;
        this.owner = baseActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i;
        int i2;
        j8.n_2 unit = j8.n_2.a;
        switch (this.kind) {
            case 0:
                RepeatAlarmActivity repeatAlarmActivity = (RepeatAlarmActivity) this.owner;
                ((Integer) obj).intValue();
                DayItem model = (DayItem) obj2;
                int i3 = RepeatAlarmActivity.DEFAULT_FLAG;
                z5.F_2.k(repeatAlarmActivity, "this$0");
                z5.F_2.k(model, "day");
                // The tapped item is flipped first, then the selection is rebuilt from every item
                // in dayItems.
                model.selected ^= true;
                Iterable iterable = repeatAlarmActivity.dayItems;
                if (iterable != null) {
                    Iterable iterable2 = iterable;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable2) {
                        if (((DayItem) next).selected) {
                            arrayList.add(next);
                        }
                    }
                    int size = k8.k_2.q0(arrayList);
                    ArrayList arrayList2 = new ArrayList(size);
                    for (Object next : arrayList) {
                        arrayList2.add(((DayItem) next).name);
                    }
                    ArrayList arrayList3 = arrayList2;
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        Object next2 = it.next();
                        // Names are compared with DayOfWeek.name(), so they must match exactly,
                        // e.g. "MONDAY". A name with no match is left out of the list but still
                        // counts as selected. Example: ["MONDAY", "Mon"] gives CUSTOM with
                        // [MONDAY].
                        kotlin.enums.EnumEntries entries = WeekDayValues.daysOfWeek;
                        k8.b_2 entryIterator = new k8.b_2(entries);
                        Object found;
                        while (true) {
                            if (entryIterator.hasNext()) {
                                found = entryIterator.next();
                                if (z5.F_2.b(((DayOfWeek) found).name(), (String) next2)) {
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        DayOfWeek dayOfWeek = (DayOfWeek) found;
                        if (dayOfWeek != null) {
                            arrayList4.add(dayOfWeek);
                        }
                    }
                    ArrayList list = arrayList4;
                    ((RepeatAlarmViewModel) repeatAlarmActivity.viewModel.getValue()).updateRepeat(arrayList3.isEmpty() ? RepeatMode.ONLY_ONCE : RepeatMode.CUSTOM, list);
                    Iterable iterable3 = repeatAlarmActivity.dayItems;
                    if (iterable3 != null) {
                        Iterable iterable4 = iterable3;
                        ArrayList arrayList5 = new ArrayList(k8.k_2.q0(iterable4));
                        for (Object next3 : iterable4) {
                            ((DayItem) next3).selected = arrayList3.contains(((DayItem) next3).name);
                            arrayList5.add((DayItem) next3);
                        }
                        RepeatItemAdapter adapter = repeatAlarmActivity.adapter;
                        if (adapter != null) {
                            ArrayList items = adapter.items;
                            // Items are replaced in place before notifyDataSetChanged() is called. With no adapter
                            // the view model is still updated.
                            items.clear();
                            items.addAll(arrayList5);
                            adapter.notifyDataSetChanged();
                        }
                        return unit;
                    }
                    z5.F_2.S("list");
                    throw null;
                }
                // When dayItems is null, the tapped item has already been flipped before this
                // throws.
                z5.F_2.S("list");
                throw null;
            case 1:
                SnoozeActivity snoozeActivity = (SnoozeActivity) this.owner;
                i2 = ((Integer) obj).intValue();
                DayItem selectedItem = (DayItem) obj2;
                i = SnoozeActivity.DEFAULT_FLAG;
                z5.F_2.k(snoozeActivity, "this$0");
                z5.F_2.k(selectedItem, "model");
                // Single selection: every item is cleared, then the one at position i2 is
                // selected. An out-of-range position throws after the clearing.
                for (Object item : snoozeActivity.items) {
                    DayItem selectableItem = (DayItem) item;
                    if (selectableItem.selected) {
                        selectableItem.selected = false;
                    }
                }
                ((DayItem) snoozeActivity.items.get(i2)).selected = true;
                RepeatItemAdapter snoozeAdapter = snoozeActivity.adapter;
                if (snoozeAdapter != null) {
                    snoozeAdapter.notifyDataSetChanged();
                }
                return unit;
            case 2:
                AddEditReminderActivity addEditReminderActivity = (AddEditReminderActivity) this.owner;
                i2 = ((Integer) obj).intValue();
                String str = (String) obj2;
                z5.F_2.k(addEditReminderActivity, "this$0");
                z5.F_2.k(str, "<unused var>");
                ReminderFlowViewModel viewModel = addEditReminderActivity.getViewModel();
                // The position indexes ReminderType in declaration order, so reordering that enum
                // changes which type a row selects.
                ReminderType reminderType = (ReminderType) k8.j_2.j0(ReminderType.values()).get(i2);
                viewModel.setType(reminderType);
                return unit;
            case 3:
                ReminderActivity reminderActivity = (ReminderActivity) this.owner;
                Reminder reminder = (Reminder) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int i5 = ReminderActivity.DEFAULT_VALUE;
                z5.F_2.k(reminderActivity, "this$0");
                z5.F_2.k(reminder, "reminder");
                // true deletes by id in a view-model coroutine. false shows an interstitial, then
                // runs AdDismissAction kind 1 with the reminder.
                if (booleanValue) {
                    ReminderListViewModel reminderListViewModel = (ReminderListViewModel) reminderActivity.viewModel.getValue();
                    z5.U_2.J(p0_2.e(reminderListViewModel), null, null, new DeleteReminderAndRefreshCoroutine(reminderListViewModel, reminder.id, null), 3);
                } else {
                    AdsHelper.showInterstitialAd(reminderActivity, new AdDismissAction(reminderActivity, reminder, 1));
                }
                return unit;
            default:
                Timer_Main_Activity timer_Main_Activity = (Timer_Main_Activity) this.owner;
                Timer2 selectedTimer = (Timer2) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                z5.F_2.k(timer_Main_Activity, "this$0");
                z5.F_2.k(selectedTimer, "selectedTimer");
                // Same split for timers: true refreshes the timer, false shows an ad and then runs
                // AdDismissAction kind 2.
                if (booleanValue2) {
                    TimerViewModel timerViewModel = (TimerViewModel) timer_Main_Activity.viewModel.getValue();
                    z5.U_2.J(p0_2.e(timerViewModel), null, null, new RefreshTimerCoroutine(timerViewModel, selectedTimer, null), 3);
                } else {
                    AdsHelper.showInterstitialAd(timer_Main_Activity, new AdDismissAction(timer_Main_Activity, selectedTimer, 2));
                }
                return unit;
        }
    }
}
