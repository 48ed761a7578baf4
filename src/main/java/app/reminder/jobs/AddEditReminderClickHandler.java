/*
 * Handles clicks in the reminder editor as one Kotlin function whose branch is chosen by
 * caseIndex: clearing the title, going back, and opening the time and date pickers. The sound and
 * save buttons go through an interstitial ad to AddEditReminderAction. The activity's calendar is
 * the shared state: the time picker opens on it, and the default branch writes the picked day into
 * it. The date picker branch wraps a second handler with index 6 in an ActionHolder, so the
 * confirmed date comes back here as a Long and reaches the default branch.
 */
package app.reminder.jobs;

import android.text.Editable;
import android.view.View;

import app.alarm.adapter.ClickDispatcher;
import app.core.AdsHelper;
import app.di.AdHelper;
import app.reminder2.ReminderFlowViewModel;
import bindings.AddEditReminderBinding;

import com.example.alarmclock.R;
import com.example.alarmclock.reminder.AddEditReminderActivity;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddEditReminderClickHandler implements Function1 {
    /**
     * Indices 0 to 5 expect a View argument. Any other index casts the argument to Long, so it
     * must only receive a date picker selection.
     */
    public final int caseIndex;
    public final AddEditReminderActivity activity;

    public AddEditReminderClickHandler(AddEditReminderActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        AddEditReminderActivity activity = this.activity;
        switch (i) {
            case 0: {
                View it = (View) obj;
                int defaultIndex = AddEditReminderActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                AddEditReminderBinding binding = (AddEditReminderBinding) activity.binding;
                Intrinsics.checkNotNull(binding);
                Editable text = binding.titleInput.getText();
                // The field's text can be null, in which case nothing is cleared.
                if (text != null) {
                    text.clear();
                }
                return unit;
            }
            case 1: {
                View it = (View) obj;
                int defaultIndex = AddEditReminderActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                activity.onBackPressed();
                return unit;
            }
            case 2: {
                View it = (View) obj;
                int defaultIndex = AddEditReminderActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                Calendar calendar = activity.calendar;
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the picker
                // opens on the stored hour from 0 to 23, matching its 24-hour format.
                int hour = calendar.get(11);
                int minute = calendar.get(12);
                // 24-hour clock opening on the reminder's current time, with the app's picker theme.
                MaterialTimePicker timePicker = new MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H)
                        .setHour(hour).setMinute(minute).setTitleText("Select Time").setTheme(R.style.ThemeOverlay_MyApp_Picker).build();
                // The confirmed time is handled by ClickDispatcher, which receives both the picker
                // and the activity.
                ClickDispatcher clickDispatcher = new ClickDispatcher(timePicker, 1, activity);
                timePicker.addOnPositiveButtonClickListener(clickDispatcher);
                timePicker.show(activity.getSupportFragmentManager(), "MATERIAL_TIME_PICKER");
                return unit;
            }
            case 3: {
                View it = (View) obj;
                int defaultIndex = AddEditReminderActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The selection starts on the reminder's current day (the picker reduces it to UTC
                // midnight of that day). A point of Long.MIN_VALUE lets every date pass, so past days
                // stay selectable here. The past-date check happens only when saving.
                MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker().setSelection(activity.calendar.getTimeInMillis())
                        .setCalendarConstraints(new CalendarConstraints.Builder().setValidator(DateValidatorPointForward.from(Long.MIN_VALUE)).build())
                        .setTitleText("Select date").setTheme(R.style.ThemeOverlay_App_DatePicker).build();
                // The confirmed date returns as a Long through the default branch (index 6).
                AddEditReminderClickHandler addEditReminderClickHandler = new AddEditReminderClickHandler(activity, 6);
                ActionHolder actionHolder = new ActionHolder(addEditReminderClickHandler);
                datePicker.addOnPositiveButtonClickListener(actionHolder);
                datePicker.show(activity.getSupportFragmentManager(), "DATE_PICKER");
                return unit;
            }
            case 4: {
                View it = (View) obj;
                int defaultIndex = AddEditReminderActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                int startCount = AdHelper.startCount;
                // The sound screen opens from case 1 of AddEditReminderAction when AdsHelper calls
                // its onComplete, not directly from this click.
                AdsHelper.showInterstitialAd(activity, new AddEditReminderAction(activity, 1));
                return unit;
            }
            case 5: {
                View it = (View) obj;
                int defaultIndex = AddEditReminderActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                int startCount = AdHelper.startCount;
                // Saving likewise waits for the ad helper, through case 2 of
                // AddEditReminderAction, which runs the past-time check and the save.
                AdsHelper.showInterstitialAd(activity, new AddEditReminderAction(activity, 2));
                return unit;
            }
            default: {
                Long l = (Long) obj;
                int defaultIndex = AddEditReminderActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The selection is UTC midnight of the picked day, so its fields are read in UTC.
                // Read in a zone such as UTC-5, the same instant falls at 19:00 on the previous
                // day and would give the wrong day of month.
                Calendar selectedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                selectedDate.setTimeInMillis(l);
                int year = selectedDate.get(1);
                Calendar calendar = activity.calendar;
                // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. Only the date changes, and
                // the hour and minute picked earlier stay in the calendar.
                calendar.set(1, year);
                calendar.set(2, selectedDate.get(2));
                calendar.set(5, selectedDate.get(5));
                ReminderFlowViewModel viewModel = activity.getViewModel();
                Date time = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                // Only reminderTime is updated here; the start date and title are written when the
                // save action runs.
                viewModel.setReminderTime(time);
                return unit;
            }
        }
    }
}
