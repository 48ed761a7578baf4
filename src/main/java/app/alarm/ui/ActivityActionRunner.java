/*
 * Returns a choice from a picker screen, or closes a screen, after an ad finishes. Each instance
 * pairs an activity with an integer kind, and onComplete switches on that kind. It casts the
 * activity to the class that branch expects, so a kind paired with the wrong activity fails with
 * ClassCastException. Kinds 0 to 3 put the user's choice into an Intent, return it with result
 * code -1 (RESULT_OK) and finish. Kind 4 opens settings, and kind 8 stops timer work and sound.
 * Every other kind only finishes.
 */
package app.alarm.ui;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.di.AdCompletionCallback;
import app.timer.work.AlarmPlayer;
import app.alarm.model.SelectableItem;
import app.alarm.model.SoundItem;
import app.alarm.adapter.SoundListAdapter;
import snooze.DurationItem;
import app.timer.work.WorkRequestManager;

import com.example.alarmclock.alarm.activity.BedNotificationActivity;
import com.example.alarmclock.alarm.activity.RepeatAlarmActivity;
import com.example.alarmclock.alarm.activity.SnoozeActivity;
import com.example.alarmclock.alarm.activity.SoundActivity;
import com.example.alarmclock.main.MainActivity;
import com.example.alarmclock.main.SettingActivity;
import com.example.alarmclock.reminder.RemindTypeActivity;
import com.example.alarmclock.reminder.ReminderActivity;
import com.example.alarmclock.stopwatch.StopwatchActivity;
import com.example.alarmclock.timer.TimerActivity;
import com.example.alarmclock.worldclock.CountryActivity;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import listeners.TimeSelectionListener;

/**
 * Built with an activity and a kind; the kind alone decides which branch of onComplete runs.
 */
public final class ActivityActionRunner implements AdCompletionCallback, TimeSelectionListener {
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityActionRunner(AppCompatActivity obj, int i) {
        this.kind = i;
        this.activity = obj;
    }

    @Override
    public void onComplete() {
        // Only kind 2 uses this; it ends as the position of the first selected snooze item, or -1
        // when none is selected.
        int index = 0;
        AppCompatActivity target = this.activity;
        switch (this.kind) {
            case 0: {
                Intent intent2 = new Intent();
                BedNotificationActivity this_apply = (BedNotificationActivity) target;
                // The value goes under "selected_minute", which BedTimeResultListener kind 1
                // reads, falling back to 1 when it is missing.
                intent2.putExtra("selected_minute", this_apply.selectedTime);
                this_apply.setResult(-1, intent2);
                this_apply.finish();
                return;
            }
            case 1: {
                RepeatAlarmActivity this_apply2 = (RepeatAlarmActivity) target;
                // If `dayItems` was never assigned, this throws instead of returning an empty
                // selection.
                Iterable dayItems = this_apply2.dayItems;
                if (dayItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dayItems");
                    throw null;
                }
                // Three passes: keep the selected items, take their names in the same order, then
                // turn each name into a DayOfWeek constant.
                ArrayList arrayList = new ArrayList();
                for (Object element : dayItems) {
                    if (((SelectableItem) element).selected) {
                        arrayList.add(element);
                    }
                }
                ArrayList arrayList2 = new ArrayList(k8.k_2.q0(arrayList));
                for (Object item : arrayList) {
                    arrayList2.add(((SelectableItem) item).name);
                }
                ArrayList selectedDays = new ArrayList();
                // A name must equal an enum constant name exactly; for example "MONDAY" becomes
                // DayOfWeek.MONDAY, while "Monday" matches nothing and is dropped.
                for (Object dayName : arrayList2) {
                    kotlin.enums.EnumEntries entries = WeekDayHolder.daysOfWeek;
                    entries.getClass();
                    k8.b_2 entryIterator = new k8.b_2(entries);
                    Object match;
                    // Finds the day of week whose name equals the selected item's name.
                    do {
                        if (!entryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entryIterator.next();
                    } while (!Intrinsics.areEqual(((DayOfWeek) match).name(), (String) dayName));
                    DayOfWeek day = (DayOfWeek) match;
                    if (day != null) {
                        selectedDays.add(day);
                    }
                }
                Log.e("TAG", "updateSelectedDays: " + selectedDays);
                // A bedtime needs at least one day, so an empty choice shows a toast and the
                // screen stays open; other callers may get back an empty list.
                if (this_apply2.isBedTime && selectedDays.isEmpty()) {
                    Toast.makeText(this_apply2.getApplicationContext(), this_apply2.getString(2131820633), 0).show();
                } else {
                    Intent intent = new Intent();
                    // BedTimeResultListener kind 0 reads "selectedDays" back as a List of
                    // DayOfWeek, and an empty list there means "only once".
                    intent.putExtra("selectedDays", new ArrayList(selectedDays));
                    this_apply2.setResult(-1, intent);
                    this_apply2.finish();
                }
                return;
            }
            case 2: {
                SnoozeActivity this_apply3 = (SnoozeActivity) target;
                // The loop counts up until it meets a selected item; for example, if only the
                // third item is selected, index ends at 2.
                Iterator it6 = this_apply3.items.iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((SelectableItem) it6.next()).selected) {
                        break;
                    }
                    index++;
                }
                // items and snoozeOptions must be in the same order, because the index found in
                // items picks the option; index 2 gives snoozeOptions.get(2).
                if (index != -1) {
                    ArrayList arrayList5 = this_apply3.snoozeOptions;
                    if (arrayList5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("snoozeOptions");
                        throw null;
                    }
                    DurationItem option = (DurationItem) arrayList5.get(index);
                    Intent intent3 = new Intent();
                    intent3.putExtra("number", option.number);
                    intent3.putExtra("minutes", option.minutes);
                    this_apply3.setResult(-1, intent3);
                    this_apply3.finish();
                }
                // When no item is selected the screen still finishes, but without a result Intent.
                this_apply3.finish();
                return;
            }
            case 3: {
                SoundActivity this_apply4 = (SoundActivity) target;
                // The preview sound is stopped before the result is built.
                this_apply4.getAlarmRingtonePlayer().stop();
                SoundListAdapter soundListAdapter = this_apply4.soundAdapter;
                if (soundListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("soundAdapter");
                    throw null;
                }
                // The adapter's current selection is copied into the activity, so the extras below
                // use what the user last picked.
                this_apply4.selectedSound = soundListAdapter.selectedSound;
                Intent intent4 = new Intent();
                SoundItem soundItem = this_apply4.selectedSound;
                // Each extra checks selectedSound for null. With no sound chosen, the URI and
                // title are sent as null and is_custom_sound as false.
                intent4.putExtra("selected_ringtone_uri", soundItem != null ? soundItem.uri : null);
                intent4.putExtra("EXTRA_SELECTED_VOLUME", this_apply4.selectedVolume);
                SoundItem soundItem2 = this_apply4.selectedSound;
                intent4.putExtra("title", soundItem2 != null ? soundItem2.name : null);
                SoundItem soundItem3 = this_apply4.selectedSound;
                intent4.putExtra("is_custom_sound", soundItem3 != null ? soundItem3.isCustom : false);
                SoundItem soundItem4 = this_apply4.selectedSound;
                Log.e("TAG", "onBackPressed: " + (soundItem4 != null ? Boolean.valueOf(soundItem4.isCustom) : null));
                this_apply4.setResult(-1, intent4);
                this_apply4.finish();
                return;
            }
            case 4: {
                MainActivity this_apply5 = (MainActivity) target;
                // Settings opens through startResultLauncher, so MainActivity gets its result when
                // it closes.
                this_apply5.startResultLauncher.launch(new Intent(this_apply5, SettingActivity.class));
                return;
            }
            case 5:
                ((RemindTypeActivity) target).finish();
                return;
            case 6:
                ((ReminderActivity) target).finish();
                return;
            case 7:
                ((StopwatchActivity) target).finish();
                return;
            case 8: {
                TimerActivity this_apply6 = (TimerActivity) target;
                WorkRequestManager workRequestManager = this_apply6.workRequestManager;
                if (workRequestManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("workRequestManager");
                    throw null;
                }
                // Work tagged "timerCompletedTag" is cancelled, then playback and the countdown
                // are stopped, before the screen finishes.
                androidx.work.WorkManager.getInstance(workRequestManager.context).cancelAllWorkByTag("timerCompletedTag");
                AlarmPlayer mediaPlayerHelper = this_apply6.mediaPlayerHelper;
                if (mediaPlayerHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
                    throw null;
                }
                mediaPlayerHelper.stop();
                this_apply6.getViewModel().countdown.cancel(null);
                this_apply6.finish();
                return;
            }
            // Kind 9 and any value not listed above come here, and the activity is treated as a
            // CountryActivity.
            default:
                ((CountryActivity) target).finish();
                return;
        }
    }
}
