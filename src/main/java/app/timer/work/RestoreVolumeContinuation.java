/*
 * A coroutine body, started with a CoroutineScope, that silences the timer's alarm on a
 * TimerNotificationBroadcastReceiver without changing the alarm stream's volume. h builds an
 * instance through a and runs o with n_2.a. o works only through the receiver's fields: it saves
 * the volume in notificationId, stops the AlarmPlayer held in alarmPreferences, then writes the
 * saved level back through audioManager. If audioManager or alarmPreferences is null, o calls
 * F_2.S with the field name and then throws instead of going on.
 */
package app.timer.work;

import kotlinx.coroutines.CoroutineScope;

import android.media.AudioManager;

import com.example.alarmclock.timer.helper.TimerNotificationBroadcastReceiver;

import j8.n_2;

import u8.p_2;

import z5.F_2;

public final class RestoreVolumeContinuation extends o8.g_2 implements p_2<Object, Object, Object> {
    /**
     * The receiver whose audioManager, alarmPreferences and notificationId fields o reads and
     * writes.
     */
    public final TimerNotificationBroadcastReceiver this$0;

    public RestoreVolumeContinuation(TimerNotificationBroadcastReceiver timerNotificationBroadcastReceiver, m8.g_2 continuation) {
        super(2, continuation);
        this$0 = timerNotificationBroadcastReceiver;
    }

    @Override
    public final m8.g_2 a(Object obj, m8.g_2 continuation) {
        return new RestoreVolumeContinuation(this$0, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RestoreVolumeContinuation) a((CoroutineScope) obj, (m8.g_2) obj2)).o(n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        Object coroutineSingletons = n8.a_2.COROUTINE_SUSPENDED;
        com.facebook.appevents.h_2.r(obj);
        TimerNotificationBroadcastReceiver timerNotificationBroadcastReceiver = this$0;
        AudioManager audioManager = timerNotificationBroadcastReceiver.audioManager;
        if (audioManager == null) {
            F_2.S("audioManager");
            throw null;
        }
        // Remember the alarm stream volume, stop playback, then put that volume back
        timerNotificationBroadcastReceiver.notificationId = new Integer(audioManager.getStreamVolume(4));
        AlarmPlayer alarmPlayer = timerNotificationBroadcastReceiver.alarmPreferences;
        if (alarmPlayer != null) {
            alarmPlayer.stop();
            Number number = timerNotificationBroadcastReceiver.notificationId;
            // The body returns null unless the saved level is written back.
            obj = null;
            if (number != null) {
                int intValue = number.intValue();
                AudioManager audioManager2 = timerNotificationBroadcastReceiver.audioManager;
                if (audioManager2 != null) {
                    // Flags 0 sets the level without showing any volume UI.
                    audioManager2.setStreamVolume(4, intValue, 0);
                    obj = n_2.a;
                } else {
                    F_2.S("audioManager");
                    throw null;
                }
            }
            // This is n_2.a after the volume is restored, or null when no saved level was found.
            return obj;
        } else {
            // No player is set, so nothing is stopped and the volume is not touched.
            F_2.S("mediaPlayerHelper");
            throw null;
        }
    }
}
