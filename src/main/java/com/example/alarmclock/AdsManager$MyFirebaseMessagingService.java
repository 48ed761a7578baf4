/*
 * Handles incoming push messages. A non-empty data payload enqueues a one-time AdsManager$MyWorker
 * job, and a notification payload is shown as a system notification that opens SplashActivity. The
 * two checks are independent, so one message can do both. The channel is created each time, right
 * before posting.
 */
package com.example.alarmclock;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.example.alarmclock.main.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Date;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AdsManager$MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {

        // The message data: the string extras that are not reserved keys.
        Map<String, String> map = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(map, "getData(...)");
        // An empty data map enqueues nothing.
        if (!map.isEmpty()) {
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(AdsManager$MyWorker.class).build();
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            WorkManager.getInstance(applicationContext).enqueue(workRequest);
        }

        if (remoteMessage.getNotification() != null) {

            RemoteMessage.Notification notification = remoteMessage.getNotification();
            // checkNotNull throws if the value is null; the surrounding check has already ruled
            // that out for the first read.
            Intrinsics.checkNotNull(notification);

            RemoteMessage.Notification notification2 = remoteMessage.getNotification();
            Intrinsics.checkNotNull(notification2);

            Intent intent = new Intent(this, SplashActivity.class);
            // NEW_TASK together with CLEAR_TASK makes a tap start SplashActivity in a fresh task,
            // clearing any existing one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "fcm_default_channel");
            String body = notification2.getBody();
            notificationBuilder.setTicker(getString(R.string.default_notification_channel_name))
                    .setContentTitle(notification.getTitle())
                    .setContentText(body)
                    .setContentIntent(activity)
                    .setSound(defaultUri)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body));
            // The timestamp is the current time turned into text and parsed back. If parsing
            // threw, time would stay 0 and setWhen would receive the epoch.
            long time = 0L;
            String timeStampText = String.valueOf(System.currentTimeMillis());
            Intrinsics.checkNotNullParameter(timeStampText, "timeStamp");
            try {
                time = new Date(Long.parseLong(timeStampText)).getTime();
            } catch (Exception e) {
            }
            notificationBuilder.setWhen(time)
                    .setSmallIcon(R.drawable.ic_clock)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT);
            NotificationManagerCompat notifyManager = NotificationManagerCompat.from(this);
            // Creating a channel whose id already exists does not add a second one, so running
            // this for every message keeps a single channel with this id.
            NotificationChannel notificationChannel = new NotificationChannel("fcm_default_channel", getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            notifyManager.createNotificationChannel(notificationChannel);
            // The notification id is fixed at 0, so each new notification replaces the one still
            // showing.
            notifyManager.notify(0, notificationBuilder.build());
        }
    }

    @Override
    public final void onNewToken(String str) {
        // Only the null check runs; the token is not kept here.
        Intrinsics.checkNotNullParameter(str, "token");
    }
}
