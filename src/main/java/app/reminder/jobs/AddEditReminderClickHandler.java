package app.reminder.jobs;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import app.alarm.adapter.ClickDispatcher;
import app.core.AdsHelper;
import app.di.AdHelper;
import app.reminder2.ReminderFlowViewModel;
import app.ui.binding.ActivityAddEditReminderBinding;

import com.example.alarmclock.R;
import com.example.alarmclock.reminder.AddEditReminderActivity;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.UtcDates;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeModel;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click and result callbacks for the add/edit reminder screen, with caseIndex choosing the
 * behaviour. Cases 0–5 take the clicked View. Any other index takes the Long chosen in the date
 * picker, so passing a View to that index fails the cast.
 */
public final class AddEditReminderClickHandler implements Function1 {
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
                ActivityAddEditReminderBinding binding = (ActivityAddEditReminderBinding) activity.binding;
                Intrinsics.checkNotNull(binding);
                // getText may return null, and then there is nothing to clear.
                Editable text = binding.editReminderTitle.getText();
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
                // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the picker opens on the
                // reminder's current time.
                int hour = calendar.get(11);
                int minute = calendar.get(12);
                TimeModel timeModel = new TimeModel(1);
                timeModel.setMinute(0);
                timeModel.period = 0;
                timeModel.hour = 0;
                // The period follows the 24-hour value: 13:45 gives period 1 (PM) with hour 13,
                // and 09:05 gives period 0.
                timeModel.period = hour >= 12 ? 1 : 0;
                timeModel.hour = hour;
                timeModel.setMinute(minute);
                MaterialTimePicker timePicker = new MaterialTimePicker();
                Bundle bundle = new Bundle();
                // These keys are the ones MaterialTimePicker reads from its arguments. A resource
                // id of 0 means none is set, so the title comes from the TIME_PICKER_TITLE_TEXT
                // string.
                bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                bundle.putInt("TIME_PICKER_INPUT_MODE", 0);
                bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                bundle.putCharSequence("TIME_PICKER_TITLE_TEXT", "Select Time");
                bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", R.style.ThemeOverlay_MyApp_Picker);
                timePicker.setArguments(bundle);
                // Only the positive button gets a listener, so dismissing or cancelling the picker
                // runs nothing from this handler.
                ClickDispatcher clickDispatcher = new ClickDispatcher(timePicker, 1, activity);
                timePicker.positiveButtonListeners.add(clickDispatcher);
                timePicker.show(activity.mFragments.getSupportFragmentManager(), "MATERIAL_TIME_PICKER");
                return unit;
            }
            case 3: {
                View it = (View) obj;
                int defaultIndex = AddEditReminderActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                SingleDateSelector dateSelector = new SingleDateSelector();
                // The selection starts on the reminder's current day, reduced by
                // canonicalYearMonthDay to UTC midnight of that day.
                long timeInMillis = activity.calendar.getTimeInMillis();
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                constraintsBuilder.start = CalendarConstraints.Builder.DEFAULT_START;
                constraintsBuilder.end = CalendarConstraints.Builder.DEFAULT_END;
                // A point of Long.MIN_VALUE lets every date pass, so past days stay selectable
                // here. The past-date check happens only when saving.
                constraintsBuilder.validator = new DateValidatorPointForward(Long.MIN_VALUE);
                CalendarConstraints constraints = constraintsBuilder.build();
                dateSelector.selectedItem = UtcDates.canonicalYearMonthDay(timeInMillis);
                // openAt is filled in only when build() left it null. It sets the month the
                // calendar shows first.
                if (constraints.openAt == null) {
                    boolean isEmpty = dateSelector.getSelectedDays().isEmpty();
                    Month end = constraints.end;
                    Month start = constraints.start;
                    Month openAt;
                    // Open at the selected month if it is within the bounds, else the current month, else the start.
                    if (isEmpty || (openAt = Month.create((Long) dateSelector.getSelectedDays().iterator().next()))
                            .compareTo(start) < 0 || openAt.compareTo(end) > 0) {
                        // With bounds Mar–Aug and a selection in Oct, the picker opens on the
                        // current month if that lies in Mar–Aug, otherwise on Mar.
                        Month currentMonth = new Month(UtcDates.getTodayCalendar());
                        openAt = currentMonth.compareTo(start) >= 0 && currentMonth.compareTo(end) <= 0 ? currentMonth : start;
                    }
                    constraints.openAt = openAt;
                }
                MaterialDatePicker datePicker = new MaterialDatePicker<>();
                Bundle bundle2 = new Bundle();
                // Keys mirror MaterialDatePicker's own argument names. Null texts and 0 resource
                // ids leave those buttons and descriptions unset.
                bundle2.putInt("OVERRIDE_THEME_RES_ID", R.style.ThemeOverlay_App_DatePicker);
                bundle2.putParcelable("DATE_SELECTOR_KEY", dateSelector);
                bundle2.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
                bundle2.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
                bundle2.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_selected);
                bundle2.putCharSequence("TITLE_TEXT_KEY", "Select date");
                bundle2.putInt("INPUT_MODE_KEY", 0);
                bundle2.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle2.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
                bundle2.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
                bundle2.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
                bundle2.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle2.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
                bundle2.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
                bundle2.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
                datePicker.setArguments(bundle2);
                // The confirmed date returns as a Long through the default branch (index 6). It is
                // wrapped in ActionHolder to join the picker's listener list.
                AddEditReminderClickHandler addEditReminderClickHandler = new AddEditReminderClickHandler(activity, 6);
                ActionHolder actionHolder = new ActionHolder(addEditReminderClickHandler);
                datePicker.onPositiveButtonClickListeners.add(actionHolder);
                datePicker.show(activity.mFragments.getSupportFragmentManager(), "DATE_PICKER");
                return unit;
            }
            case 4: {
                View it = (View) obj;
                int defaultIndex = AddEditReminderActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                int startCount = AdHelper.startCount;
                // The ad helper receives the next step as a callback. Action 1 opens the sound
                // picker, so that screen opens only when showInterstitialAd runs the callback.
                AdsHelper.showInterstitialAd(activity, new AddEditReminderAction(activity, 1));
                return unit;
            }
            case 5: {
                View it = (View) obj;
                int defaultIndex = AddEditReminderActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                int startCount = AdHelper.startCount;
                // Same pattern: action 2 validates and saves the reminder.
                AdsHelper.showInterstitialAd(activity, new AddEditReminderAction(activity, 2));
                return unit;
            }
            default: {
                // Reached for any index other than 0–5. obj is the date picker's selection in
                // milliseconds, and unboxing fails if it is null.
                Long l = (Long) obj;
                int defaultIndex = AddEditReminderActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTimeInMillis(l);
                // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and only the date is copied,
                // so hour and minute survive. Example: 08:30 on 3 Mar plus a selection of 10 May
                // gives 10 May 08:30.
                int year = selectedDate.get(1);
                Calendar calendar = activity.calendar;
                calendar.set(1, year);
                calendar.set(2, selectedDate.get(2));
                calendar.set(5, selectedDate.get(5));
                ReminderFlowViewModel viewModel = activity.getViewModel();
                Date time = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                // Pushes the combined date and time into the view model at once, before any save.
                viewModel.setReminderTime(time);
                return unit;
            }
        }
    }
}
