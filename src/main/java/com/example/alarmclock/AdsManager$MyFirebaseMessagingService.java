package com.example.alarmclock;

import notifications.AudioAttributesBuilder;
import notifications.BigTextStyle;
import notifications.NotificationBuilder;
import notifications.NotificationHelper;
import notifications.NotifyManager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;

import com.example.alarmclock.main.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import work.WorkRequest;
import work.WorkRequestBuilder;

import support.WorkContinuation;
import support.WorkManagerImpl;

import java.util.Date;
import java.util.List;

import messaging.RemoteMessage;

import collection.ArrayMap;
import collection.Map;

import kotlin.jvm.internal.Intrinsics;
import runtime.ListHelper;

import app.di.AdHelper;

import startup.WorkManagerHolder;

/**
 * A single message can carry both a data payload and a notification payload. In that case it both
 * enqueues work and posts a notification.
 */
public final class AdsManager$MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void c(RemoteMessage remoteMessage) {

        // Collects the string extras that are not reserved keys as the message data.
        if (remoteMessage.data == null) {
            // The extracted data is stored back on the message, so it is built only once per
            // message.
            ArrayMap arrayMap = new ArrayMap(0);
            BaseBundle bundle = remoteMessage.bundle;
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Extras that are not Strings are dropped.
                if (value instanceof String) {
                    String stringValue = (String) value;
                    // Keys with a google. or gcm. prefix, plus from, message_type and
                    // collapse_key, are kept out of the data map.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        arrayMap.put(key, stringValue);
                    }
                }
            }
            remoteMessage.data = arrayMap;
        }
        Map map = remoteMessage.data;
        Intrinsics.checkNotNullExpressionValue(map, "getData(...)");
        // A message with no data payload enqueues no work.
        if (!map.isEmpty()) {
            WorkRequest workRequest = (WorkRequest) new WorkRequestBuilder(AdsManager$MyWorker.class).build();
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            WorkManagerImpl workManager = WorkManagerHolder.getInstance(applicationContext);
            List requests = ListHelper.listOf(workRequest);
            // An empty list throws before any enqueue.
            if (requests.isEmpty()) {
                throw new IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.");
            }
            new WorkContinuation(workManager, requests).enqueue();
        }

        if (remoteMessage.getNotification() != null) {

            // The title comes from the first lookup and the body from the second, and each lookup
            // is null-checked separately.
            com.facebook.f_2 notification = remoteMessage.getNotification();
            Intrinsics.checkNotNull(notification);

            com.facebook.f_2 notification2 = remoteMessage.getNotification();
            Intrinsics.checkNotNull(notification2);

            Intent intent = new Intent(this, SplashActivity.class);
            // Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK.
            // FLAG_ACTIVITY_CLEAR_TASK also clears the existing task, so the splash screen becomes
            // its root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 with the same intent resolves to the same PendingIntent every time.
            // FLAG_IMMUTABLE stops other apps from filling in the intent.
            PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationBuilder notificationBuilder = new NotificationBuilder(this, "fcm_default_channel");
            String string = getString(R.string.default_notification_channel_name);
            notificationBuilder.notification.tickerText = NotificationBuilder.clip(string);
            Notification built = notificationBuilder.notification;
            long time = 0L;
            // This 0 is overwritten at the timed step below.
            built.when = 0L;
            notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
            notificationBuilder.contentTitle = NotificationBuilder.clip(notification.a);
            String body = notification2.b;
            notificationBuilder.contentText = NotificationBuilder.clip(body);
            notificationBuilder.contentIntent = activity;
            Notification withSound = notificationBuilder.notification;
            withSound.sound = defaultUri;
            withSound.audioStreamType = Notification.STREAM_DEFAULT;
            AudioAttributesBuilder audioAttributesBuilder = AudioAttributesBuilder.create();
            audioAttributesBuilder = AudioAttributesBuilder.setContentType(audioAttributesBuilder, android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION);
            audioAttributesBuilder = AudioAttributesBuilder.setUsage(audioAttributesBuilder, 5);
            android.media.AudioAttributes audioAttributes = AudioAttributesBuilder.build(audioAttributesBuilder);
            withSound.audioAttributes = audioAttributes;
            BigTextStyle bigTextStyle = new BigTextStyle();
            bigTextStyle.bigText = NotificationBuilder.clip(body);
            notificationBuilder.setStyle(bigTextStyle);
            int startCount = AdHelper.startCount;
            // The current time is turned into text and parsed back. If parsing fails, time stays 0
            // and becomes the notification's when.
            String timeStampText = String.valueOf(System.currentTimeMillis());
            Intrinsics.checkNotNullParameter(timeStampText, "timeStamp");
            try {
                time = new Date(Long.parseLong(timeStampText)).getTime();
            } catch (Exception e) {
            }
            Notification timed = notificationBuilder.notification;
            timed.when = time;
            timed.icon = R.drawable.ic_clock;
            notificationBuilder.priority = 0;
            NotifyManager notifyManager = new NotifyManager(this);
            // The channel id matches the one given to the builder, so the notification is posted
            // to this channel.
            NotificationChannel notificationChannel = new NotificationChannel("fcm_default_channel", getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            NotificationHelper.create(notifyManager.manager, notificationChannel);
            // Every message uses id 0, so a new post replaces the one shown before.
            notifyManager.notify(0, notificationBuilder.build());
        }
    }

    @Override
    public final void d(String str) {
        // The new token is only null-checked and is not stored anywhere.
        Intrinsics.checkNotNullParameter(str, "token");
    }
}
