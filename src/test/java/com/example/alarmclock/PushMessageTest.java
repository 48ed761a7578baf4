/*
 * Feeds messages straight into AdsManager$MyFirebaseMessagingService.onMessageReceived and checks
 * two paths. A data-only message should enqueue one AdsManager$MyWorker job and post nothing. A
 * notification message should post one notification on "fcm_default_channel" whose tap opens
 * SplashActivity. WorkManager is set up before each test so the enqueue has a manager to land in.
 */
package com.example.alarmclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        TestWorkManager.init(context);
    }

    @Test
    public void dataMessageEnqueuesTheWorker() throws Exception {
        // setupService creates the service and runs onCreate, so the message goes to a live
        // instance.
        Robolectric.setupService(AdsManager$MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("k", "v").build());
        List<WorkInfo> infos = WorkManager.getInstance(context)
                .getWorkInfosByTag(AdsManager$MyWorker.class.getName()).get();
        // Exactly one job: a second enqueue for the same message would fail this.
        assertEquals(1, infos.size());
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void notificationMessagePostsOnFcmChannel() {
        Bundle bundle = new Bundle();
        // Firebase reads "gcm.n.e" set to "1" as marking a notification message, with its title
        // and body under the gcm.n keys.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Title");
        bundle.putString("gcm.n.body", "Body");
        Robolectric.setupService(AdsManager$MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(bundle));
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("fcm_default_channel", posted.get(0).getChannelId());
        assertEquals("Title", shadowOf(posted.get(0)).getContentTitle().toString());
        // The pending intent's saved intent names the activity the tap would open.
        assertEquals(SPLASH, shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    private static final String SPLASH = "com.example.alarmclock.main.SplashActivity";
}
