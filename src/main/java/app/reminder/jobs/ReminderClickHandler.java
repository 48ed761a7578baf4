/*
 * Handles the main reminder screen's events as one Kotlin function chosen by caseIndex: going
 * back, toggling select mode, showing a category through showItem, and filling the category count
 * labels. Case 3 is the only one fed a Map of category names to counts; all other cases receive
 * the clicked View. The select toggle flips the activity's inSelectMode and mirrors it into the
 * adapter's delete mode and the edit button label.
 */
package app.reminder.jobs;

import android.util.Log;
import android.view.View;

import app.reminder.ReminderAdapter;
import databinding.ReminderBinding;

import com.example.alarmclock.R;
import com.example.alarmclock.reminder.ReminderActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderClickHandler implements Function1 {
    /**
     * Case number deciding the branch: 3 expects a Map argument, and any other value expects a
     * View.
     */
    public final int caseIndex;
    public final ReminderActivity activity;

    public ReminderClickHandler(ReminderActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Each branch casts the argument itself, so passing the wrong type fails inside the branch
        // with a ClassCastException.
        switch (caseIndex) {
            case 0: {
                View it = (View) arg;
                int defaultValue = ReminderActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Back goes through onBackPressed, so any back handling of the activity also
                // applies here.
                activity.onBackPressed();
                return unit;
            }

            case 1: {
                View it = (View) arg;
                int defaultValue = ReminderActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The showItem argument does not follow the case order. Cases 1, 4, 5, 6, 7 and 8
                // pass 2, 3, 0, 4, 6 and 1, and the default passes 5, so each click must be
                // checked against its own case.
                activity.showItem(2);
                return unit;
            }

            case 2: {
                View it = (View) arg;
                int defaultValue = ReminderActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The flag is flipped before the adapter and the label read it, so both show the
                // new mode.
                activity.inSelectMode = !activity.inSelectMode;
                ReminderAdapter reminderAdapter = activity.adapter;
                // Without an adapter, only the label changes.
                if (reminderAdapter != null) {
                    reminderAdapter.setDeleteMode(activity.inSelectMode);
                }
                if (activity.inSelectMode) {
                    // checkNotNull throws a NullPointerException when the binding is null, so
                    // these clicks assume the layout is bound.
                    ReminderBinding binding = (ReminderBinding) activity.binding;
                    Intrinsics.checkNotNull(binding);
                    // In select mode, the button offers to finish with the done text.
                    binding.icEdit.setText(activity.getString(R.string.done));
                } else {
                    ReminderBinding binding2 = (ReminderBinding) activity.binding;
                    Intrinsics.checkNotNull(binding2);
                    // Leaving select mode restores the select text.
                    binding2.icEdit.setText(activity.getString(R.string.select));
                }
                return unit;
            }

            case 3: {
                Map counts = (Map) arg;
                int defaultValue = ReminderActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each update is written to the log at error level, including the whole map.
                Log.e("ReminderActivity", "UI Updated with counts: " + ((Object) counts));
                ReminderBinding binding3 = (ReminderBinding) activity.binding;
                Intrinsics.checkNotNull(binding3);
                // Keys must match the category names exactly, and a missing key or null value
                // shows 0. For example, a map holding only Event=3 shows 3 for events and 0 on the
                // other six labels.
                Integer eventCount = (Integer) counts.get("Event");
                // Every label uses the same activity_count format string with a single count
                // argument.
                binding3.tvEvent.setText(activity.getString(R.string.activity_count, new Object[]{
                        eventCount != null ? eventCount.intValue() : 0
                }));
                // Labels are updated one after another in a fixed order: events, birthdays,
                // important, meals, medicine, exercise and dates.
                ReminderBinding binding4 = (ReminderBinding) activity.binding;
                Intrinsics.checkNotNull(binding4);
                Integer birthdayCount = (Integer) counts.get("Birthday");
                binding4.tvBirthday.setText(activity.getString(R.string.activity_count, new Object[]{
                        birthdayCount != null ? birthdayCount.intValue() : 0
                }));
                ReminderBinding binding5 = (ReminderBinding) activity.binding;
                Intrinsics.checkNotNull(binding5);
                Integer importantCount = (Integer) counts.get("Important");
                binding5.tvImportant.setText(activity.getString(R.string.activity_count, new Object[]{
                        importantCount != null ? importantCount.intValue() : 0
                }));
                ReminderBinding binding6 = (ReminderBinding) activity.binding;
                Intrinsics.checkNotNull(binding6);
                Integer mealCount = (Integer) counts.get("Meal");
                binding6.tvMeal.setText(activity.getString(R.string.activity_count, new Object[]{
                        mealCount != null ? mealCount.intValue() : 0
                }));
                ReminderBinding binding7 = (ReminderBinding) activity.binding;
                Intrinsics.checkNotNull(binding7);
                Integer medicineCount = (Integer) counts.get("Medicine");
                binding7.tvMedicine.setText(activity.getString(R.string.activity_count, new Object[]{
                        medicineCount != null ? medicineCount.intValue() : 0
                }));
                ReminderBinding binding8 = (ReminderBinding) activity.binding;
                Intrinsics.checkNotNull(binding8);
                Integer exerciseCount = (Integer) counts.get("Exercise");
                binding8.tvExercise.setText(activity.getString(R.string.activity_count, new Object[]{
                        exerciseCount != null ? exerciseCount.intValue() : 0
                }));
                ReminderBinding binding9 = (ReminderBinding) activity.binding;
                Intrinsics.checkNotNull(binding9);
                Integer dateCount = (Integer) counts.get("Date");
                binding9.tvDate.setText(activity.getString(R.string.activity_count, new Object[]{
                        dateCount != null ? dateCount.intValue() : 0
                }));
                return unit;
            }

            case 4: {
                View it = (View) arg;
                int defaultValue = ReminderActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                activity.showItem(3);
                return unit;
            }

            case 5: {
                View it = (View) arg;
                int defaultValue = ReminderActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                activity.showItem(0);
                return unit;
            }

            case 6: {
                View it = (View) arg;
                int defaultValue = ReminderActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                activity.showItem(4);
                return unit;
            }

            case 7: {
                View it = (View) arg;
                int defaultValue = ReminderActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                activity.showItem(6);
                return unit;
            }

            case 8: {
                View it = (View) arg;
                int defaultValue = ReminderActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                activity.showItem(1);
                return unit;
            }

            default: {
                View it = (View) arg;
                int defaultValue = ReminderActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Reached by any caseIndex above 8 or below 0.
                activity.showItem(5);
                return unit;
            }
        }
    }
}
