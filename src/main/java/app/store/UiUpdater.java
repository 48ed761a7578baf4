/*
 * Pushes each value emitted by a flow into one screen or view model, chosen by kind; kind fixes
 * both the type emit casts data to and the type target must have. emit dispatches on kind. Kinds
 * 4, 6 and 7 go through bindForm and 5, 8 and 10 through showItems, each of which switches on kind
 * again, and any kind outside 1 to 10 throws AssertionError. Kind 3 updates a SyncController's
 * state flow with a compare-and-set loop. The other kinds write into an activity's view binding,
 * which Android requires to happen on the main thread. No branch suspends.
 */
package app.store;

import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.alarm.AlarmUiState;
import app.alarm.schedule2.Alarm;
import app.alarm.ui.SnoozeCountdownTimer;
import app.reminder.ReminderAdapter;
import app.reminder2.ReminderFlowState;
import app.reminder2.ReminderFlowViewModel;
import app.sync.AlarmScreenState;
import app.sync.SyncController;
import bindings.AddEditReminderBinding;
import app.ui.binding.AddTimerBinding;
import app.ui.binding.AlarmFullScreenBinding;
import bindings.RemindTypeBinding;
import databinding.ReminderBinding;
import databinding.ReminderFullScreenBinding;
import app.worldclock.update.CountryViewModel;
import kotlin.collections.CollectionsKt;
import com.example.alarmclock.alarm.activity.AlarmFullScreen;
import com.example.alarmclock.alarm.activity.BedtimeActivity;
import com.example.alarmclock.reminder.AddEditReminderActivity;
import com.example.alarmclock.reminder.RemindTypeActivity;
import com.example.alarmclock.reminder.ReminderActivity;
import com.example.alarmclock.reminder.ReminderFullScreen;
import com.example.alarmclock.timer.AddTimerActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.ReadOnlyLists;
import text.Strings;
import app.util.DateFormatter;
import formatting.TimeFormatter;
import timer.ui.AddEditTimerFlowState;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class UiUpdater implements FlowCollector {

    /**
     * Used values are 1 to 10. Any other value fails in emit.
     */
    public final int kind;
    /**
     * The object values are written into. Its runtime type must match kind, for example an
     * AddTimerActivity for kind 9, or the cast in emit or its helpers throws ClassCastException.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a kind and target that do not match only fail at the first
     * emission.
     */
    public UiUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Draws a ReminderFlowState for kinds 4, 6 and 7. Only kinds 4 and 6 have cases, so kind 7 and
     * any other kind that reaches here fall into the ReminderFullScreen branch. Every branch
     * returns Unit.
     */
    public final Unit bindForm(ReminderFlowState state) {
        switch (kind) {
            case 4: {
                final AddEditReminderActivity a =
                        (AddEditReminderActivity) target;
                final AddEditReminderBinding binding =
                        (AddEditReminderBinding) a.binding;
                final Date d1 = state.reminderTime;
                // A null reminderTime or startDate passes null to setText, which leaves the view
                // empty instead of showing stale text.
                final String label1 = d1 != null
                        ? DateFormatter.formatTime(d1)
                        : null;
                binding.tvTime.setText(label1);

                final Date d2 = state.startDate;
                final String date = d2 != null
                        ? DateFormatter.formatDate(d2)
                        : null;
                binding.tvDate.setText(date);

                final boolean vibration = state.vibration;
                binding.reminderSwitch.setChecked(vibration);
                binding.tvSound.setText(state.titleReminder);
                // The stored reminder (ReloadReminderCoroutine, isLoading true) fills the empty form once.
                if (state.isLoading && d1 != null && binding.titleInput.length() == 0) {
                    binding.titleInput.setText(state.name);
                    // The activity's calendar is set to the same time shown in tvTime, and only
                    // together with the title fill.
                    a.calendar.setTime(d1);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Iterable reminders = (Iterable) state.reminders;
                final List visible;
                // A non-Collection has no size, so it is always cut down by the loop. A Collection
                // of 0 to 2 items is copied whole. For example, five reminders give the first two,
                // one gives a one-element list, and none gives an empty list.
                if (!(reminders instanceof Collection) || 2 < ((Collection) reminders).size()) {
                    // Keep at most the first two reminders.
                    final ArrayList firstTwo = new ArrayList<>(2);
                    int count = 0;
                    for (Object item : reminders) {
                        firstTwo.add(item);
                        if (++count == 2) {
                            break;
                        }
                    }
                    visible = ReadOnlyLists.optimizeReadOnlyList(firstTwo);
                } else {
                    visible = CollectionsKt.toList(reminders);
                }

                // A non-empty list shows the edit control and llTop. An empty one hides them,
                // icEdit as INVISIBLE so it keeps its space and llTop as GONE so it takes none.
                if (!visible.isEmpty()) {

                    {
                        final ReminderActivity a =
                                (ReminderActivity) target;

                        final ReminderBinding binding =
                                (ReminderBinding) a.binding;

                        // The edit label comes from a string resource whose id kind 5 uses as
                        // well.
                        final String editLabel =
                                a.getString(2131820714);
                        binding.icEdit.setText(editLabel);

                        final ReminderBinding b =
                                (ReminderBinding) a.binding;

                        final View icEdit = b.icEdit;
                        icEdit.setVisibility(View.VISIBLE);

                        final ReminderBinding b2 =
                                (ReminderBinding) a.binding;

                        final View llTop = b2.llTop;
                        llTop.setVisibility(View.VISIBLE);
                    }
                } else {

                    {
                        final ReminderActivity a =
                                (ReminderActivity) target;

                        // Select mode is left on both the activity and the adapter, so neither
                        // stays in delete mode once no reminder is left to select.
                        a.inSelectMode = false;

                        final ReminderAdapter adapter =
                                a.adapter;
                        if (adapter != null) adapter.setDeleteMode(false);

                        final ReminderBinding b =
                                (ReminderBinding) a.binding;

                        final View icEdit = b.icEdit;
                        icEdit.setVisibility(View.INVISIBLE);

                        final ReminderBinding b2 =
                                (ReminderBinding) a.binding;

                        final View llTop = b2.llTop;
                        llTop.setVisibility(View.GONE);
                    }
                }

                final ReminderActivity act =
                        (ReminderActivity) target;

                {
                    final ReminderAdapter adapter =
                            act.adapter;
                    // The adapter receives visible, the list of at most two, not state.reminders.
                    // A null adapter skips the list update silently.
                    if (adapter != null) { adapter.setReminders(visible); adapter.notifyDataSetChanged(); }
                }
                return Unit.INSTANCE;
            }

            // Serves kind 7, and any kind other than 4 and 6 that is passed to bindForm.
            default: {
                final ReminderFullScreen a =
                        (ReminderFullScreen) target;

                // The clock text is refreshed on every emission, before the reminder name is
                // written to tvExtra.
                a.showCurrentTime();

                final ReminderFullScreenBinding binding =
                        (ReminderFullScreenBinding) a.binding;

                final String name = state.name;
                binding.tvExtra.setText(name);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Handles List emissions for kinds 5, 8 and 10. Kinds 5 and 8 have cases, so kind 10 and any
     * other kind are treated as a CountryViewModel. No branch suspends; each one returns Unit
     * right away.
     */
    public final Object showItems(
            List list,
            Continuation continuation
    ) {
        switch (kind) {
            case 5: {
                Log.e("TAG", "setupViews222: " + list.size());
                // Non-empty shows the edit control and the list and hides the empty view. Empty
                // leaves edit mode, shows imgAdd and the empty view, makes icEdit INVISIBLE and
                // removes the list with GONE.
                if (!list.isEmpty()) {

                    {
                        final RemindTypeActivity a =
                                (RemindTypeActivity) target;

                        final RemindTypeBinding binding =
                                RemindTypeActivity.access$getBinding(a);

                        final String editLabel =
                                a.getString(2131820714);
                        binding.icEdit.setText(editLabel);

                        final RemindTypeBinding b =
                                (RemindTypeBinding) a.binding;

                        final View icEdit = b.icEdit;
                        icEdit.setVisibility(View.VISIBLE);

                        final RemindTypeBinding b2 =
                                (RemindTypeBinding) a.binding;

                        final View llEmpty = b2.llEmpty;
                        llEmpty.setVisibility(View.GONE);

                        final RemindTypeBinding b3 =
                                (RemindTypeBinding) a.binding;

                        final View rvReminder = b3.recyclerView;
                        rvReminder.setVisibility(View.VISIBLE);
                    }
                } else {

                    {
                        final RemindTypeActivity a =
                                (RemindTypeActivity) target;

                        // editing and the adapter's delete mode are both switched off, as in kind
                        // 6, so an empty screen cannot stay in edit mode.
                        a.editing = false;

                        final ReminderAdapter adapter =
                                a.adapter;
                        if (adapter != null) adapter.setDeleteMode(false);

                        final RemindTypeBinding b =
                                (RemindTypeBinding) a.binding;

                        final View imgAdd = b.imgAdd;
                        imgAdd.setVisibility(View.VISIBLE);

                        final RemindTypeBinding b2 =
                                (RemindTypeBinding) a.binding;

                        final View llEmpty = b2.llEmpty;
                        llEmpty.setVisibility(View.VISIBLE);

                        final RemindTypeBinding b3 =
                                (RemindTypeBinding) a.binding;

                        final View icEdit = b3.icEdit;
                        icEdit.setVisibility(View.INVISIBLE);

                        final RemindTypeBinding b4 =
                                (RemindTypeBinding) a.binding;

                        final View rvReminder = b4.recyclerView;
                        rvReminder.setVisibility(View.GONE);
                    }
                }

                final RemindTypeActivity act =
                        (RemindTypeActivity) target;

                {
                    final ReminderAdapter adapter =
                            act.adapter;
                    // Here the whole list goes to the adapter, with no two-item cap as in kind 6.
                    if (adapter != null) { adapter.setReminders(list); adapter.notifyDataSetChanged(); }
                }
                return Unit.INSTANCE;
            }

            case 8: {
                final ReminderFlowViewModel a =
                        (ReminderFlowViewModel) target;

                // Stores the emitted list as the new reminders value. Nothing in the UI is touched
                // in this branch.
                a.mutableReminders.setValue(list);
                return Unit.INSTANCE;
            }
            default: {
                final CountryViewModel a =
                        (CountryViewModel) target;

                // Unlike kind 8, which uses setValue, this branch hands the list over with
                // postValue.
                a.countries.postValue(list);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns Unit for every kind.
     */
    @Override
    public final Object emit(Object data, Continuation continuation) {
        // Each case casts data to the type its kind expects, so a value of the wrong type throws
        // ClassCastException before any view changes.
        switch (kind) {
            case 1: {
                final AlarmScreenState info = (AlarmScreenState) data;

                String a1 = info.label;
                // Without an alarm label, a string resource is shown in its place. The null check
                // guards only the getString result.
                if (a1 == null) {
                    a1 = ((AlarmFullScreen) target).getString(2131820592);
                    Intrinsics.checkNotNullExpressionValue(
                            a1,
                            "getString(...)"
                    );
                }
                final AlarmFullScreen alarmFullScreen = (AlarmFullScreen) target;
                // The device's 12/24-hour setting picks the patterns. For a local time of 21:05,
                // 24-hour mode gives "21 : 05" and an empty am/pm text, while 12-hour mode gives
                // "09 : 05" and the locale's pm marker from pattern a.
                final boolean is24Hour = DateFormat.is24HourFormat(alarmFullScreen);
                long j = info.time;
                final Instant ofEpochMilli = Instant.ofEpochMilli(j);
                // Each formatting step converts the same epoch millis in the device's current zone
                // (ZoneId.systemDefault), so the time, weekday and date all agree.
                final ZonedDateTime zonedDateTime =
                        ofEpochMilli.atZone(ZoneId.systemDefault());

                final String HH;
                final String mm;
                final String amPm;
                if (is24Hour) {
                    HH = zonedDateTime.format(DateTimeFormatter.ofPattern("HH"));
                    mm = zonedDateTime.format(DateTimeFormatter.ofPattern("mm"));
                    amPm = "";
                } else {
                    HH = zonedDateTime.format(DateTimeFormatter.ofPattern("hh"));
                    mm = zonedDateTime.format(DateTimeFormatter.ofPattern("mm"));
                    amPm = zonedDateTime.format(DateTimeFormatter.ofPattern("a"));
                }

                final AlarmFullScreenBinding binding =
                        AlarmFullScreen.getBinding(alarmFullScreen);
                binding.tvTime.setText(Strings.concat(HH, " : ", mm));

                final AlarmFullScreenBinding binding2 =
                        (AlarmFullScreenBinding) alarmFullScreen.binding;
                binding2.tvAmPm.setText(amPm);

                final AlarmFullScreenBinding binding3 =
                        (AlarmFullScreenBinding) alarmFullScreen.binding;
                binding3.tvAlarmLabel.setText(a1);

                final AlarmFullScreenBinding dayBinding = (AlarmFullScreenBinding)
                        alarmFullScreen.binding;
                final TextView tvDay = dayBinding.tvDay;
                final Instant ofEpochMilli2 = Instant.ofEpochMilli(j);
                // EEEE gives the full weekday name, and "dd MMMM" below gives a two-digit day
                // followed by the full month name, both in the default locale.
                final DateTimeFormatter ofPattern =
                        DateTimeFormatter.ofPattern("EEEE");
                final ZonedDateTime zonedDateTime2 =
                        ofEpochMilli2.atZone(ZoneId.systemDefault());
                final String text =
                        zonedDateTime2.format(ofPattern);
                Intrinsics.checkNotNullExpressionValue(
                        text,
                        "format(...)"
                );
                tvDay.setText(text);

                final AlarmFullScreenBinding dateBinding = (AlarmFullScreenBinding)
                        alarmFullScreen.binding;
                final TextView tvDate = dateBinding.tvDate;
                final Instant ofEpochMilli3 = Instant.ofEpochMilli(j);
                final DateTimeFormatter ofPattern2 =
                        DateTimeFormatter.ofPattern("dd MMMM");
                final ZonedDateTime zonedDateTime3 =
                        ofEpochMilli3.atZone(ZoneId.systemDefault());
                final String text2 =
                        zonedDateTime3.format(ofPattern2);
                Intrinsics.checkNotNullExpressionValue(
                        text2,
                        "format(...)"
                );
                tvDate.setText(text2);

                // A snoozed alarm swaps the snooze button and label for the snooze countdown view.
                // If snoozeUntil is null, the views stay swapped and no timer starts.
                if (info.snoozed) {

                    {
                        final AlarmFullScreenBinding b = (AlarmFullScreenBinding)
                                alarmFullScreen.binding;

                        final View btnSnooze = b.btnSnooze;
                        btnSnooze.setVisibility(View.GONE);

                        final AlarmFullScreenBinding b2 = (AlarmFullScreenBinding)
                                alarmFullScreen.binding;

                        final View tvAlarmLabel = b2.tvAlarmLabel;
                        tvAlarmLabel.setVisibility(View.GONE);

                        final AlarmFullScreenBinding b3 = (AlarmFullScreenBinding)
                                alarmFullScreen.binding;

                        final View tvAlarmSnooze = b3.tvAlarmSnooze;
                        tvAlarmSnooze.setVisibility(View.VISIBLE);
                    }
                    final Long l;
                    if (info.snoozeUntil != null) {
                        // Remaining snooze time in milliseconds. For example, snoozeUntil 300000
                        // ms after now gives 300000 and a five-minute countdown.
                        l = info.snoozeUntil - System.currentTimeMillis();
                    } else {
                        l = null;
                    }
                    if (l != null) {
                        if (l > 0) {
                            {
                                // Cancelling the previous timer first keeps a single countdown
                                // running, because each emission replaces the countdownTimer
                                // reference.
                                if (alarmFullScreen.countDownTimer != null) {
                                    alarmFullScreen.countDownTimer.cancel();
                                }
                                alarmFullScreen.countDownTimer =
                                        new SnoozeCountdownTimer(l, alarmFullScreen)
                                                .start();
                            }
                        } else {
                            {
                                // A snooze end that has already passed (l of 0 or less) restores
                                // the non-snoozed layout, undoing the swap made above in the same
                                // emission.
                                final AlarmFullScreenBinding b = (AlarmFullScreenBinding)
                                        alarmFullScreen.binding;

                                final View tvAlarmSnooze = b.tvAlarmSnooze;
                                tvAlarmSnooze.setVisibility(View.GONE);

                                final AlarmFullScreenBinding b2 = (AlarmFullScreenBinding)
                                        alarmFullScreen.binding;

                                final View btnSnooze = b2.btnSnooze;
                                btnSnooze.setVisibility(View.VISIBLE);

                                final AlarmFullScreenBinding b3 = (AlarmFullScreenBinding)
                                        alarmFullScreen.binding;

                                final View tvAlarmLabel = b3.tvAlarmLabel;
                                tvAlarmLabel.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final AlarmUiState state = (AlarmUiState) data;
                // Nothing is drawn while loading or until both the bedtime and the wake-up alarm
                // exist. Every path returns Unit.
                if (!state.isLoading) {
                    final Alarm start = state.bedtimeAlarm;
                    if (start != null) {
                        final Alarm end = state.wakeUpAlarm;
                        if (end != null) {
                            final BedtimeActivity act = (BedtimeActivity) target;

                            final int hour = start.getHourOfDay();
                            final int minute = start.getMinute();
                            // formatHourMinute returns the clock text first and the am/pm text second.
                            final Pair timeParts = TimeFormatter.formatHourMinute(hour, minute);
                            final String timeText = (String) timeParts.getFirst();
                            final String amPmText = (String) timeParts.getSecond();

                            final binding.Alarm b = (binding.Alarm)
                                    act.binding;
                            final TextView tvStartTime = b.tvStartTime;
                            tvStartTime.setText(timeText);


                            final binding.Alarm b2 = (binding.Alarm)
                                    act.binding;
                            final TextView tvStartAmPm = b2.tvStartAmPm;
                            // Upper-casing with Locale.ROOT uses locale-independent case rules, so
                            // "pm" always becomes "PM" whatever the device language.
                            final Locale locale = Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue(
                                    locale,
                                    "ROOT"
                            );
                            final String text3 =
                                    amPmText.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(
                                    text3,
                                    "toUpperCase(...)"
                            );
                            tvStartAmPm.setText(text3);


                            final binding.Alarm b3 = (binding.Alarm)
                                    act.binding;
                            final CompoundButton swcStart = b3.switchFirst;
                            swcStart.setChecked(start.isAlarmEnabled());


                            // The alarm keeps its sound's name as its title; none clears the
                            // sound text.
                            final String s = start.getTitle();

                            final binding.Alarm b4 = (binding.Alarm)
                                    act.binding;
                            final TextView tvStartSound = b4.tvStartSound;
                            tvStartSound.setText(s);


                            // The wake-up alarm fills the end views and switchSecond in the same
                            // steps the bedtime alarm used for the start views and switchFirst.
                            final int hour2 = end.getHourOfDay();
                            final int minute2 = end.getMinute();
                            final Pair timeParts2 = TimeFormatter.formatHourMinute(hour2, minute2);
                            final String timeText2 = (String) timeParts2.getFirst();
                            final String amPmText2 = (String) timeParts2.getSecond();

                            // End alarm
                            final binding.Alarm b5 = (binding.Alarm)
                                    act.binding;
                            final TextView tvEndTime = b5.tvEndTime;
                            tvEndTime.setText(timeText2);


                            final binding.Alarm b6 = (binding.Alarm)
                                    act.binding;
                            final TextView tvEndAmPm = b6.tvEndAmPm;
                            final Locale locale2 = Locale.ROOT;
                            final String text4 =
                                    amPmText2.toUpperCase(locale2);
                            Intrinsics.checkNotNullExpressionValue(
                                    text4,
                                    "toUpperCase(...)"
                            );
                            tvEndAmPm.setText(text4);


                            final binding.Alarm b7 = (binding.Alarm)
                                    act.binding;
                            final CompoundButton swcEnd = b7.switchSecond;
                            swcEnd.setChecked(end.isAlarmEnabled());


                            final String s2 = end.getTitle();

                            final binding.Alarm b8 = (binding.Alarm)
                                    act.binding;
                            final TextView tvEndSound = b8.tvEndSound;
                            tvEndSound.setText(s2);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Alarm bedtime = (Alarm) data;
                // The alarm is recorded on the controller even when the controller has stopped.
                // Only the state flow update is skipped in that case.
                final SyncController syncController = (SyncController) target;
                syncController.setCurrentAlarm(bedtime);

                if (!syncController.isStopped()) {
                    final MutableStateFlow stateFlow = syncController.getStateFlow();
                    AlarmScreenState previous;
                    // Compare-and-set retry: if another writer changes the flow between getValue
                    // and compareAndSet, the copy is rebuilt from the newer value, so that update
                    // is not lost. The new state takes the current time, the alarm's snooze
                    // status, label and next snooze time, a flag that is true while snoozes left
                    // is not zero, and isDismissed unchanged from the state it replaces.
                    do {
                        previous = (AlarmScreenState)
                                stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(
                            previous,
                            previous.copy(
                                    System.currentTimeMillis(),
                                    bedtime.getSoundSettings().isAlarmSnoozed(),
                                    bedtime.getAlarmLabel(),
                                    bedtime.getSoundSettings().getNextSnoozedAlarmTimeInMillis(),
                                    bedtime.getSoundSettings().getNumberOfSnoozesLeft() != 0,
                                    previous.isDismissed)));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4, 6 and 7 share bindForm, which switches on kind again to pick the
                // screen.
                return this.bindForm(
                        (ReminderFlowState) data);
            }
            case 5: {
                // Kinds 5, 8 and 10 share showItems, which likewise switches on kind again.
                return this.showItems((List) data, continuation);
            }
            case 6: {
                return this.bindForm(
                        (ReminderFlowState) data);
            }
            case 7: {
                return this.bindForm(
                        (ReminderFlowState) data);
            }
            case 8: {
                return this.showItems((List) data, continuation);
            }
            case 9: {
                final AddEditTimerFlowState state = (AddEditTimerFlowState) data;
                // Nothing is drawn while the timer state is still loading.
                if (!state.isLoading) {
                    Log.e(
                            "TAG",
                            "voluime: " + state.timerVolumeMode
                    );

                    final AddTimerActivity act = (AddTimerActivity) target;

                    final AddTimerBinding binding =
                            (AddTimerBinding) act.binding;

                    final AddTimerBinding binding2 =
                            (AddTimerBinding) act.binding;
                    // timerSeconds is split into picker fields. For example, 3725 gives hour 3725
                    // / 3600 = 1, minute (3725 % 3600) / 60 = 2 and second 3725 % 60 = 5.
                    final int h = state.timerSeconds / 3600;
                    binding2.timePicker.setHour(h);

                    final AddTimerBinding binding3 =
                            (AddTimerBinding) act.binding;
                    final int m = (state.timerSeconds % 3600) / 60;
                    binding3.timePicker.setMinute(m);

                    final AddTimerBinding binding4 =
                            (AddTimerBinding) act.binding;
                    final int s2 = state.timerSeconds % 60;
                    binding4.timePicker.setSecond(s2);

                    final String str = state.label;
                    // act.label keeps the raw label, which may be null or empty. Only tvDisplay
                    // falls back to a default text.
                    act.label = str;

                    {
                        final AddTimerBinding b = binding;

                        final TextView tvLabel = b.tvLabel;
                        final String title = state.titleTimer;
                        tvLabel.setText(title);

                        final AddTimerBinding b2 = binding;

                        final TextView tvDisplay = b2.tvDisplay;

                        // A null or empty label shows the literal "Timer" in tvDisplay, while
                        // tvLabel always shows titleTimer.
                        if (str != null && str.length() > 0) {

                            {
                                tvDisplay.setText(str);
                            }
                        } else {

                            {
                                tvDisplay.setText(
                                        "Timer"
                                );
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 falls into the default branch of showItems, which posts the list to a
                // CountryViewModel.
                return this.showItems((List) data, continuation);
            }
            default: {
                // Kind 0 (the DataStore update collector) and the snapshot-holder collector of the
                // other kinds were library lambdas that R8 merged into this class; the app never
                // builds them, so any kind not listed above is an error.
                throw new AssertionError(kind);
            }
        }
    }
}
