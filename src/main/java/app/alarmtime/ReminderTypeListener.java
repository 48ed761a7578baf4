/*
 * Handles the two-argument callbacks of the reminder screen, chosen by kind. Kind 0 receives a
 * Reminder and a Boolean from ReminderListAdapter: true starts a DelayedAlarmCancelJob for that
 * reminder's id, and false opens the form to edit the reminder. Kinds 1 and 2 receive an int and a
 * String from a ChoiceAdapter and store the ReminderType at that index in selectedType.
 * ReminderClickListener's add path attaches kind 1 and the edit path here attaches kind 2, and
 * both behave the same way.
 */
package app.alarmtime;

import app.alarm.adapter.ChoiceAdapter;
import app.alarm2.AlarmScope;
import app.alarm2.DelayedAlarmCancelJob;
import app.reminder.jobs.ReminderType;
import app.ui.binding.FragmentReminderBinding;

import E8.A_2;

import android.widget.LinearLayout;

import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import reminder.Reminder;

import androidx.fragment.app.FragmentActivity;

import z5.F_2;
import z5.U_2;

public final class ReminderTypeListener implements u8.p_2 {
    public final int kind;
    public final ReminderFragment fragment;

    public ReminderTypeListener(ReminderFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Reminder reminder;
        j8.n_2 unit = j8.n_2.a;
        ChoiceAdapter choiceAdapter = null;
        ReminderFragment reminderFragment = this.fragment;
        switch (this.kind) {
            case 0:
                reminder = (Reminder) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int i2 = ReminderFragment.defaultFlag;
                F_2.k(reminder, "reminder");
                if (booleanValue) {
                    AlarmScope viewModel = reminderFragment.getViewModel();
                    U_2.J(p0_2.e(viewModel), null, null, new DelayedAlarmCancelJob(viewModel, reminder.reminderId, null), 3);
                } else {
                    // Editing reuses the add form, and setting addingReminder stops
                    // ReminderListCollector from switching the views back while the form is open.
                    reminderFragment.addingReminder = true;
                    FragmentReminderBinding binding = reminderFragment.getBinding();
                    LinearLayout linearLayout = binding.llAdd;
                    F_2.j(linearLayout, "llAdd");
                    linearLayout.setVisibility(0);
                    LinearLayout linearLayout2 = binding.llEmpty;
                    F_2.j(linearLayout2, "llEmpty");
                    linearLayout2.setVisibility(8);
                    // selectedType takes the reminder's own type, so saving without a new choice
                    // keeps that type.
                    reminderFragment.selectedType = reminder.type;
                    // Unlike the add path, which passes 0, this loads the reminder's own id, and
                    // ItemLoadAndBindCoroutine receives the reminder itself.
                    reminderFragment.getViewModel().loadReminder(reminder.reminderId);
                    U_2.J(A_2.s(reminderFragment), null, null, new ItemLoadAndBindCoroutine(reminderFragment, reminder, null), 3);
                    RecyclerView recyclerView = reminderFragment.getBinding().rvTypes;
                    reminderFragment.l();
                    recyclerView.setLayoutManager(new LinearLayoutManager(reminderFragment.l(), 0, false));
                    RecyclerView recyclerView2 = reminderFragment.getBinding().rvTypes;
                    // The chooser is preselected at the ordinal of the reminder's type. With no
                    // activity the adapter stays null.
                    int ordinal = reminder.type.ordinal();
                    FragmentActivity activity = reminderFragment.j();
                    if (activity != null) {
                        List list = reminderFragment.itemList;
                        if (list == null) {
                            F_2.S("itemList");
                            throw null;
                        }
                        ReminderTypeListener listener = new ReminderTypeListener(reminderFragment, 2);
                        choiceAdapter = new ChoiceAdapter(activity, list, ordinal, listener);
                    }
                    recyclerView2.setAdapter(choiceAdapter);
                }
                return unit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                String str = (String) obj2;
                int i3 = ReminderFragment.defaultFlag;
                // The String argument is not used beyond this F_2.k call.
                F_2.k(str, "<unused var>");
                // The int is used as an index into ReminderType.values(), which follows the enum's
                // declaration order.
                reminderFragment.selectedType = (ReminderType) k8.j_2.j0(ReminderType.values()).get(intValue);
                return unit;
            default:
                int intValue2 = ((Integer) obj).intValue();
                String str2 = (String) obj2;
                int i4 = ReminderFragment.defaultFlag;
                F_2.k(str2, "<unused var>");
                // Same mapping as kind 1.
                reminderFragment.selectedType = (ReminderType) k8.j_2.j0(ReminderType.values()).get(intValue2);
                return unit;
        }
    }
}
