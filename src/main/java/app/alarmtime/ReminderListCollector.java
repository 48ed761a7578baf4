/*
 * Handles each list of reminders emitted to the fragment: it sets the screen's empty or list state
 * and then hands the list to the adapter. a creates a fresh collector that holds the emitted list,
 * and h runs it through o at once. While the fragment's addingReminder flag is set, visibility is
 * left untouched so the open form stays in view. The adapter still receives the new items either
 * way.
 */
package app.alarmtime;

import app.reminder.ui.ReminderListAdapter;
import app.util.ViewUtils;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import z5.F_2;

public final class ReminderListCollector extends o8.g_2 implements u8.p_2<Object, Object, Object> {
    /**
     * The emitted list, stored by a and read by o.
     */
    public Object list;
    public final ReminderFragment fragment;
    public final ReminderListAdapter adapter;

    public ReminderListCollector(ReminderFragment reminderFragment, ReminderListAdapter reminderListAdapter, m8.g_2 continuation) {
        super(2, continuation);
        this.fragment = reminderFragment;
        this.adapter = reminderListAdapter;
    }

    @Override
    public final m8.g_2 a(Object obj, m8.g_2 completion) {
        ReminderListCollector reminderListCollector = new ReminderListCollector(this.fragment, this.adapter, completion);
        reminderListCollector.list = obj;
        return reminderListCollector;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ReminderListCollector reminderListCollector = (ReminderListCollector) a((List) obj, (m8.g_2) obj2);
        j8.n_2 unit = j8.n_2.a;
        reminderListCollector.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        Object coroutine_suspended = n8.a_2.COROUTINE_SUSPENDED;
        com.facebook.appevents.h_2.r(obj);
        List list = (List) this.list;
        ReminderFragment reminderFragment = this.fragment;
        if (!reminderFragment.addingReminder) {
            // A non-empty list hides icNotification and shows rvReminder. An empty list also hides
            // llAdd, shows icNotification and hides rvReminder. llEmpty is shown in both cases.
            if (!((Collection) list).isEmpty()) {
                LinearLayout linearLayout = reminderFragment.getBinding().llEmpty;
                F_2.j(linearLayout, "llEmpty");
                ViewUtils.show(linearLayout);
                ImageView imageView = reminderFragment.getBinding().icNotification;
                F_2.j(imageView, "icNotification");
                ViewUtils.hide(imageView);
                RecyclerView recyclerView = reminderFragment.getBinding().rvReminder;
                F_2.j(recyclerView, "rvReminder");
                ViewUtils.show(recyclerView);
            } else {
                LinearLayout linearLayout2 = reminderFragment.getBinding().llEmpty;
                F_2.j(linearLayout2, "llEmpty");
                ViewUtils.show(linearLayout2);
                LinearLayout linearLayout3 = reminderFragment.getBinding().llAdd;
                F_2.j(linearLayout3, "llAdd");
                ViewUtils.hide(linearLayout3);
                ImageView imageView2 = reminderFragment.getBinding().icNotification;
                F_2.j(imageView2, "icNotification");
                ViewUtils.show(imageView2);
                RecyclerView recyclerView2 = reminderFragment.getBinding().rvReminder;
                F_2.j(recyclerView2, "rvReminder");
                ViewUtils.hide(recyclerView2);
            }
        }
        ReminderListAdapter reminderListAdapter = this.adapter;
        // Null when the fragment had no activity during A, and the list is then dropped. Otherwise
        // the adapter's items are replaced as a whole and d is called on it.
        if (reminderListAdapter != null) {
            F_2.k(list, "newReminders");
            reminderListAdapter.items = list;
            reminderListAdapter.d();
        }
        return j8.n_2.a;
    }
}
