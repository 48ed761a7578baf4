/*
 * Shows a full-screen reminder that appears over the lock screen, turns the display on and keeps
 * it on. setupViews reads the reminder ID from the intent, passes it to
 * ReminderFlowViewModel.scheduleReminder and to the stop button's dismiss action, records the
 * alarm stream volume and starts a coroutine. showCurrentTime fills the time and date labels, then
 * posts a follow-up task on the main-thread handler one second later. Back presses are ignored,
 * onDestroy clears every pending handler task, and the ad flag is turned off in setupViews and
 * back on in onResume.
 */
package com.example.alarmclock.reminder;

import E8.A_2;

import app.reminder.jobs.ReminderFullScreenCoroutine;
import app.reminder.jobs.ReminderFullScreenDismissAction;
import app.reminder.jobs.WindowUtils;

import app.reminder2.ReminderFlowViewModel;

import app.timer.work.AlarmPlayer;

import timer.ui.OwnerViewModelProvider;
import app.tasks.TaskDispatcher;

import kotlin.Pair;

import theme.ThemeHelper;

import formatting.TimeFormatter;

import app.util.ViewUtils;

import app.alarm.ui.InjectableActivity;
import app.alarm.ui.StoreProvider;

import app.di.AdHelper;

import databinding.ReminderFullScreenBinding;

import com.example.alarmclock.R;

import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ReminderFullScreen extends InjectableActivity {
   public final ViewModelLazy viewModel;
   /**
    * Bound to the main looper, so posted tasks run on the UI thread where the labels can be
    * updated; onDestroy empties its queue.
    */
   public final Handler handler;
   /**
    * Null until setupViews reads the alarm stream volume into it.
    */
   public Integer savedVolume;
   /**
    * Assigned in setupViews from the system audio service.
    */
   public AudioManager audioManager;
   public app.reminderdata.ReminderRepository reminderRepository;
   public AlarmPlayer alarmPlayer;
   public static final int DEFAULT_VALUE = 0;

   public ReminderFullScreen() {
      super(12);
      final OwnerViewModelProvider factoryProducer = new OwnerViewModelProvider(this, 0);
      this.viewModel = new ViewModelLazy(
              Reflection.getOrCreateKotlinClass(ReminderFlowViewModel.class),
              new OwnerViewModelProvider(this, 1),
              factoryProducer,
              new StoreProvider(this, 10)
      );
      this.handler = new Handler(Looper.getMainLooper());
   }

   public final void showCurrentTime() {
      // Formats with the default locale, so 5 March gives "05 March" in an English locale.
      DateFormat format = new SimpleDateFormat("dd MMMM", Locale.getDefault());
      Calendar calendar = Calendar.getInstance();
      String date = format.format(calendar.getTime());
      // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the hour is passed as 0–23; the
      // pair's first string goes to tvGreeting and the second to tvSubtitle.
      Pair pair = TimeFormatter.formatHourMinute(calendar.get(11), calendar.get(12));
      String text1 = (String)pair.getFirst();
      String text = (String)pair.getSecond();
      ViewBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((ReminderFullScreenBinding)binding).tvGreeting.setText(text1);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((ReminderFullScreenBinding)binding).tvSubtitle.setText(text);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((ReminderFullScreenBinding)binding).tvDate.setText(date);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      // Uses the same Calendar instant as the date label, so the date and the weekday cannot
      // disagree across midnight; EEEE gives the full day name, such as Tuesday, in the default
      // locale.
      String formattedDate = Instant.ofEpochMilli(calendar.getTime().getTime()).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("EEEE"));
      Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
      ((ReminderFullScreenBinding)binding).tvWeekday.setText(formattedDate);
      // Queues a TaskDispatcher to run after 1000 ms; it stays pending until it runs or onDestroy
      // removes it.
      this.handler.postDelayed(new TaskDispatcher(18, this), 1000L);
   }

   /**
    * Empty and does not call super, so the back button does not close the reminder.
    */
   @Override
   public final void onBackPressed() {
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Passing null removes every callback and message on this handler, including the delayed
      // task from showCurrentTime, so none of them runs after the activity is destroyed.
      this.handler.removeCallbacksAndMessages(null);
   }

   @Override
   public final void onResume() {
      int count = AdHelper.startCount;
      // Sets back to true the ad flag that setupViews clears.
      AdHelper.adEnabled = true;
      super.onResume();
   }

   @Override
   public final ViewBinding inflateBinding() {
      View root = this.getLayoutInflater().inflate(R.layout.activity_reminder_full_screen, null, false);
      // As in the list screen, id tracks the view being looked up, so a null result ends in an
      // exception naming that view.
      int id = R.id.btnStop;
      TextView btnStopBinding = (TextView)ViewBindings.findChildViewById(root, R.id.btnStop);
      if (btnStopBinding != null) {
         id = R.id.tvSubtitle;
         TextView tvSubtitle = (TextView)ViewBindings.findChildViewById(root, R.id.tvSubtitle);
         if (tvSubtitle != null) {
            id = R.id.tvGreeting;
            TextView tvGreeting = (TextView)ViewBindings.findChildViewById(root, R.id.tvGreeting);
            if (tvGreeting != null) {
               id = R.id.tvWeekday;
               TextView tvWeekday = (TextView)ViewBindings.findChildViewById(root, R.id.tvWeekday);
               if (tvWeekday != null) {
                  id = R.id.tvDate;
                  TextView tvDate = (TextView)ViewBindings.findChildViewById(root, R.id.tvDate);
                  if (tvDate != null) {
                     id = R.id.tvExtra;
                     TextView tvExtra = (TextView)ViewBindings.findChildViewById(root, R.id.tvExtra);
                     if (tvExtra != null) {
                        // The root is cast to RelativeLayout; a layout with another root type
                        // fails with ClassCastException here.
                        return new ReminderFullScreenBinding((RelativeLayout)root, btnStopBinding, tvSubtitle, tvGreeting, tvWeekday, tvDate, tvExtra);
                     }
                  }
               }
            }
         }
      }

      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final void setupViews() {
      // The ad flag stays off from this point until onResume sets it again.
      AdHelper.adEnabled = false;
      ThemeHelper.applyStatusBarColor(this, "#FAD9DE");
      // Show the reminder over the lock screen and wake the display
      if (Build.VERSION.SDK_INT >= 27) {
         WindowUtils.showReminderOverLockScreen(this);
         WindowUtils.turnReminderScreenOn(this);
      } else {
         Window window = this.getWindow();
         window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
         window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
      }

      // Added on both SDK paths, so the display stays on while this window is visible.
      this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      // A missing id extra yields 0, and that 0 is still passed to scheduleReminder and to the
      // dismiss action.
      long reminderId = this.getIntent().getLongExtra("id", 0L);
      ((ReminderFlowViewModel)this.viewModel.getValue()).scheduleReminder(reminderId);
      this.audioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
      AudioManager manager = this.audioManager;
      if (manager != null) {
         // Remember the alarm stream volume
         this.savedVolume = manager.getStreamVolume(4);
         ViewBinding binding = this.binding;
         Intrinsics.checkNotNull(binding);
         TextView btnStop = ((ReminderFullScreenBinding)binding).btnStop;
         Intrinsics.checkNotNullExpressionValue(btnStop, "btnStop");
         // The dismiss action receives the same reminder ID that was passed to scheduleReminder.
         ViewUtils.setSafeClickListener(btnStop, new ReminderFullScreenDismissAction(this, reminderId));
         A_2.s(this).b(new ReminderFullScreenCoroutine(this, null));
      } else {
         // If the audio service is unavailable, setupViews ends here with an exception, before the
         // stop button is wired or the coroutine is started.
         Intrinsics.throwUninitializedPropertyAccessException("audioManager");
         throw null;
      }
   }
}
