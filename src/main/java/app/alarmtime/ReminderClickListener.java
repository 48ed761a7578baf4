/*
 * Handles the three click actions of the reminder form in ReminderFragment, chosen by kind: 0
 * opens an empty form for a new reminder, 1 closes the form, and 2 saves it. ReminderFragment.A
 * creates one listener per kind and attaches each to a view through
 * ViewUtils.setSafeClickListener. Opening and closing switch llAdd and llEmpty together with the
 * fragment's addingReminder flag. ReminderListCollector reads that flag to decide whether list
 * updates may change those views. Saving copies the picker and form values into the view model's
 * state one field at a time. If the chosen time is not in the past, it then schedules the alarm
 * and closes the form.
 */
package app.alarmtime;

import app.alarm.adapter.ChoiceAdapter;
import app.alarm2.AlarmScheduleJob;
import app.alarm2.AlarmScope;
import app.reminder.jobs.ReminderType;
import app.reminder2.ReminderFlowState;
import app.ui.binding.FragmentReminderBinding;

import E8.A_2;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

import z5.F_2;
import z5.U_2;

public final class ReminderClickListener implements u8.l_2 {
    /**
     * Selects the branch in b; 0 and 1 have their own cases, and any other value takes the save
     * path.
     */
    public final int kind;
    public final ReminderFragment fragment;

    public ReminderClickListener(ReminderFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object obj) {
        j8.n_2 unit = j8.n_2.a;
        ChoiceAdapter choiceAdapter = null;
        ReminderFragment reminderFragment = this.fragment;
        View view = (View) obj;
        switch (this.kind) {
            case 0:
                int i2 = ReminderFragment.defaultFlag;
                F_2.k(reminderFragment, "this$0");
                F_2.k(view, "it");
                // Set before the views change, so that later list emissions handled by
                // ReminderListCollector leave the form in view.
                reminderFragment.addingReminder = true;
                FragmentReminderBinding binding = reminderFragment.getBinding();
                // A new reminder always starts as Event, and the type chooser built below is
                // preselected at this type's ordinal.
                reminderFragment.selectedType = ReminderType.Event;
                LinearLayout linearLayout = binding.llEmpty;
                F_2.j(linearLayout, "llEmpty");
                linearLayout.setVisibility(8);
                LinearLayout linearLayout2 = binding.llAdd;
                F_2.j(linearLayout2, "llAdd");
                linearLayout2.setVisibility(0);
                // Clears the title and asks the view model for reminder 0. The edit path in
                // ReminderTypeListener passes the reminder's own id instead.
                reminderFragment.getBinding().titleInput.setText("");
                reminderFragment.getViewModel().loadReminder(0L);
                U_2.J(A_2.s(reminderFragment), null, null, new DayOffsetCalculator(reminderFragment, null), 3);
                RecyclerView recyclerView = binding.rvTypes;
                reminderFragment.l();
                // Orientation 0 makes the type chooser a horizontal list.
                recyclerView.setLayoutManager(new LinearLayoutManager(reminderFragment.l(), 0, false));
                int ordinal = reminderFragment.selectedType.ordinal();
                FragmentActivity activity = reminderFragment.j();
                // With no activity the adapter stays null and rvTypes shows nothing. With an
                // activity but no itemList, the code ends in a throw.
                if (activity != null) {
                    List list = reminderFragment.itemList;
                    if (list == null) {
                        F_2.S("itemList");
                        throw null;
                    }
                    // Kind 1 turns the picked int back into a ReminderType and stores it in
                    // selectedType.
                    ReminderTypeListener listener = new ReminderTypeListener(reminderFragment, 1);
                    choiceAdapter = new ChoiceAdapter(activity, list, ordinal, listener);
                }
                recyclerView.setAdapter(choiceAdapter);
                return unit;
            case 1:
                int i3 = ReminderFragment.defaultFlag;
                F_2.k(reminderFragment, "this$0");
                F_2.k(view, "it");
                // Returns to the list view and clears addingReminder, so ReminderListCollector
                // again controls which views show. The form's fields are left as they are.
                LinearLayout linearLayout3 = reminderFragment.getBinding().llEmpty;
                F_2.j(linearLayout3, "llEmpty");
                linearLayout3.setVisibility(0);
                LinearLayout linearLayout4 = reminderFragment.getBinding().llAdd;
                F_2.j(linearLayout4, "llAdd");
                linearLayout4.setVisibility(8);
                reminderFragment.addingReminder = false;
                return unit;
            default:
                int i4 = ReminderFragment.defaultFlag;
                F_2.k(reminderFragment, "this$0");
                F_2.k(view, "it");
                Log.e("TAG", "onCreateView: " + ((Object) reminderFragment.getBinding().titleInput.getText()));
                Calendar calendar = Calendar.getInstance();
                int i5 = calendar.get(6);
                // Picker day 1 means today: with today at day-of-year 100, picker day 1 gives 100
                // and picker day 3 gives 102. The lenient Calendar from getInstance rolls a day
                // past the year's end into the next year.
                int day = (reminderFragment.getBinding().dayTimePicker.getDay() - 1) + i5;
                Calendar calendar2 = Calendar.getInstance();
                // calendar2 starts from now and takes its year from it. Fields 11, 12, 6, 13 and
                // 14 are HOUR_OF_DAY, MINUTE, DAY_OF_YEAR, SECOND and MILLISECOND, so the result
                // falls on a whole minute.
                calendar2.set(11, reminderFragment.getBinding().dayTimePicker.getHour());
                calendar2.set(12, reminderFragment.getBinding().dayTimePicker.getMinute());
                calendar2.set(6, day);
                calendar2.set(13, 0);
                calendar2.set(14, 0);
                AlarmScope viewModel = reminderFragment.getViewModel();
                Date time = calendar2.getTime();
                F_2.j(time, "getTime(...)");
                // Four successive updates each copy the current state, pass one new value and push
                // the copy into mutableState. They write the time into one field, the same time
                // into a second field, then the title text, then the selected type.
                ReminderFlowState reminderFlowState = ReminderFlowState.copy((ReminderFlowState) viewModel.state.S.getValue(), false, null, null, time, false, null, null, null, null, null, null, false, null, 65503);
                viewModel.mutableState.d(reminderFlowState);
                AlarmScope viewModel2 = reminderFragment.getViewModel();
                Date time2 = calendar2.getTime();
                F_2.j(time2, "getTime(...)");
                ReminderFlowState reminderFlowState2 = ReminderFlowState.copy((ReminderFlowState) viewModel2.state.S.getValue(), false, null, time2, null, false, null, null, null, null, null, null, false, null, 65519);
                viewModel2.mutableState.d(reminderFlowState2);
                AlarmScope viewModel3 = reminderFragment.getViewModel();
                String valueOf = String.valueOf(reminderFragment.getBinding().titleInput.getText());
                ReminderFlowState reminderFlowState3 = ReminderFlowState.copy((ReminderFlowState) viewModel3.state.S.getValue(), false, valueOf, null, null, false, null, null, null, null, null, null, false, null, 65527);
                viewModel3.mutableState.d(reminderFlowState3);
                AlarmScope viewModel4 = reminderFragment.getViewModel();
                ReminderType reminderType = reminderFragment.selectedType;
                F_2.k(reminderType, "name");
                ReminderFlowState reminderFlowState4 = ReminderFlowState.copy((ReminderFlowState) viewModel4.state.S.getValue(), false, null, null, null, false, reminderType, null, null, null, null, null, false, null, 65407);
                viewModel4.mutableState.d(reminderFlowState4);
                AlarmScope viewModel5 = reminderFragment.getViewModel();
                // The check reads reminderTime back from mutableState after the updates. A missing
                // time is taken as the current moment.
                Date reminderTime = ((ReminderFlowState) viewModel5.mutableState.getValue()).reminderTime;
                if (reminderTime == null) {
                    reminderTime = new Date();
                }
                // A time earlier than now only shows a toast. The form stays open with
                // addingReminder still true, so the user can change the picker and save again.
                if (reminderTime.before(Calendar.getInstance().getTime())) {
                    Toast.makeText(reminderFragment.j(), reminderFragment.p(2131821042), 0).show();
                } else {
                    // Scheduling runs as an AlarmScheduleJob over the view model. The form then
                    // closes the same way as on the cancel path.
                    U_2.J(p0_2.e(viewModel5), null, null, new AlarmScheduleJob(viewModel5, null), 3);
                    reminderFragment.addingReminder = false;
                    LinearLayout linearLayout5 = reminderFragment.getBinding().llEmpty;
                    F_2.j(linearLayout5, "llEmpty");
                    linearLayout5.setVisibility(0);
                    LinearLayout linearLayout6 = reminderFragment.getBinding().llAdd;
                    F_2.j(linearLayout6, "llAdd");
                    linearLayout6.setVisibility(8);
                }
                return unit;
        }
    }
}
