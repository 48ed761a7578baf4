/*
 * Handles the two header clicks of the reminder-type screen: caseIndex 0 goes back, and any other
 * value toggles the screen's editing mode. A toggle sets the adapter's delete mode, hides or shows
 * the add button, and switches the edit button label between done and select. All of these follow
 * the activity's editing flag.
 */
package app.reminder.jobs;

import android.view.View;

import app.reminder.ReminderAdapter;
import bindings.RemindTypeBinding;

import com.example.alarmclock.R;
import com.example.alarmclock.reminder.RemindTypeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemindTypeClickHandler implements Function1 {
    public final int caseIndex;
    public final RemindTypeActivity activity;

    public RemindTypeClickHandler(RemindTypeActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        RemindTypeActivity remindTypeActivity = this.activity;
        // The argument is cast before the switch, so both branches require a View.
        View it = (View) obj;
        switch (i) {
            case 0: {
                int defaultIndex = RemindTypeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(remindTypeActivity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                remindTypeActivity.onBackPressed();
                return unit;
            }
            default: {
                int defaultIndex = RemindTypeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(remindTypeActivity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The flag is flipped first; the adapter, button and label steps below all read
                // the new value.
                remindTypeActivity.editing = !remindTypeActivity.editing;
                ReminderAdapter reminderAdapter = remindTypeActivity.adapter;
                // A missing adapter is skipped, while the button and label below still follow the
                // new flag.
                if (reminderAdapter != null) {
                    reminderAdapter.setDeleteMode(remindTypeActivity.editing);
                }
                if (remindTypeActivity.editing) {
                    RemindTypeBinding binding = (RemindTypeBinding) remindTypeActivity.binding;
                    Intrinsics.checkNotNull(binding);
                    View imgAdd = binding.imgAdd;
                    Intrinsics.checkNotNullExpressionValue(imgAdd, "imgAdd");
                    // 8 is View.GONE, so the add button leaves the layout while deleting.
                    imgAdd.setVisibility(8);
                    RemindTypeBinding binding2 = (RemindTypeBinding) remindTypeActivity.binding;
                    Intrinsics.checkNotNull(binding2);
                    String string = remindTypeActivity.getString(R.string.done);
                    binding2.icEdit.setText(string);
                } else {
                    RemindTypeBinding binding3 = (RemindTypeBinding) remindTypeActivity.binding;
                    Intrinsics.checkNotNull(binding3);
                    View imgAdd2 = binding3.imgAdd;
                    Intrinsics.checkNotNullExpressionValue(imgAdd2, "imgAdd");
                    // 0 is View.VISIBLE, bringing the add button back when editing ends.
                    imgAdd2.setVisibility(0);
                    RemindTypeBinding binding4 = (RemindTypeBinding) remindTypeActivity.binding;
                    Intrinsics.checkNotNull(binding4);
                    String string2 = remindTypeActivity.getString(R.string.select);
                    binding4.icEdit.setText(string2);
                }
                return unit;
            }
        }
    }
}
