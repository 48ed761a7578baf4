/*
 * Handles the two buttons of the full-screen alarm, chosen by kind. Kind 0 stops the ringing: it
 * cancels the snooze countdown and the alarm's notification, launches a StopSyncJob in the
 * view-model scope, stops AlarmService, closes the screen and, when the screen was opened from
 * MainActivity, starts MainActivity. Any other kind snoozes: it launches a FlushSyncJob, stops
 * AlarmService and, if the launching intent carries an alarm id, posts a snoozed notification that
 * reopens this screen for that alarm.
 */
package app.alarm.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.example.alarmclock.R;
import com.example.alarmclock.alarm.activity.AlarmFullScreen;
import com.example.alarmclock.alarm.service.AlarmService;
import com.example.alarmclock.main.MainActivity;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.ViewModelKt;

import app.sync.FlushSyncJob;
import app.sync.StopSyncJob;
import app.sync.SyncController;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmFullScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final AlarmFullScreen screen;

    public AlarmFullScreenClickListener(AlarmFullScreen alarmFullScreen, int i) {
        this.kind = i;
        this.screen = alarmFullScreen;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AlarmFullScreen alarmFullScreen = this.screen;
        switch (i) {
            case 0:
                int i2 = AlarmFullScreen.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(alarmFullScreen, "this$0");
                CountDownTimer countDownTimer = alarmFullScreen.countDownTimer;
                // The timer may not exist, and a missing one is simply skipped.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                NotificationManager notificationManager = alarmFullScreen.notificationManager;
                if (notificationManager != null) {
                    // The notification id is the alarm id narrowed to int, the same narrowing the
                    // snooze branch uses when it posts.
                    notificationManager.cancel((int) alarmFullScreen.alarmId);
                    SyncController syncController = alarmFullScreen.getViewModel();
                    z5.U_2.J(ViewModelKt.getViewModelScope(syncController), null, null, (scope, continuation) -> new StopSyncJob(syncController).invoke(scope, continuation), 3);
                    alarmFullScreen.stopService(new Intent(alarmFullScreen, AlarmService.class));
                    alarmFullScreen.finish();
                    // The screen is finished first, and MainActivity is started only when this
                    // screen was opened from it; otherwise the screen just closes.
                    if (alarmFullScreen.launchedFromMainActivity) {
                        alarmFullScreen.startActivity(new Intent(alarmFullScreen, MainActivity.class));
                        return;
                    }
                    return;
                }
                // Reached when notificationManager was never assigned; then only the timer has
                // been cancelled.
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            default:
                int i3 = AlarmFullScreen.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(alarmFullScreen, "this$0");
                SyncController syncController = alarmFullScreen.getViewModel();
                z5.U_2.J(ViewModelKt.getViewModelScope(syncController), null, null, (scope, continuation) -> new FlushSyncJob(syncController).invoke(scope, continuation), 3);
                alarmFullScreen.stopService(new Intent(alarmFullScreen, AlarmService.class));
                Intent intent = alarmFullScreen.getIntent();
                // -1 marks a missing intent or a missing "alarmId" extra. In that case no
                // notification is posted, although the service is already stopped.
                long longExtra = intent != null ? intent.getLongExtra("alarmId", -1) : -1;
                if (longExtra != -1) {
                    String string = alarmFullScreen.getString(R.string.snoozed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The request code is the alarm id as int, so each alarm gets its own
                    // PendingIntent. 67108864 is FLAG_ACTIVITY_CLEAR_TOP, and 201326592 combines
                    // FLAG_UPDATE_CURRENT with FLAG_IMMUTABLE, so a later snooze of the same alarm
                    // replaces the extras.
                    PendingIntent activity = PendingIntent.getActivity(alarmFullScreen, (int) longExtra, new Intent(alarmFullScreen, AlarmFullScreen.class).putExtra("alarmId", longExtra).putExtra("launchedFromMainActivity", false).addFlags(67108864), 201326592);
                    // On Android 8 and later the notification shows only if a channel with this id
                    // already exists.
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(alarmFullScreen, "QRAlarmSetIndicationNotificationChannelId");
                    notificationBuilder.setSmallIcon(R.drawable.snoozed);
                    notificationBuilder.setContentTitle(alarmFullScreen.getString(R.string.alarm_snoozed));
                    notificationBuilder.setContentText(string);
                    // Priority 1 is PRIORITY_HIGH.
                    notificationBuilder.setPriority(1);
                    notificationBuilder.setContentIntent(activity);
                    // With neither auto-cancel nor ongoing set, the notification stays after a tap
                    // but can be swiped away.
                    notificationBuilder.setAutoCancel(false);
                    notificationBuilder.setOngoing(false);
                    Notification build = notificationBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    NotificationManager notificationManager2 = alarmFullScreen.notificationManager;
                    if (notificationManager2 != null) {
                        // Posting with the alarm's id replaces any earlier notification with that
                        // id.
                        notificationManager2.notify((int) longExtra, build);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                    throw null;
                }
                return;
        }
    }
}
