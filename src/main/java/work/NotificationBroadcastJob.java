/*
 * Handles a broadcast from the timer notification as a suspendable job with two labels. The first
 * entry checks the intent and, for the stop action, cancels work and the notification before
 * switching to the main dispatcher. A resume after that switch only returns. a builds a fresh copy
 * bound to the same intent, receiver and pending result, and h builds one and runs it.
 */
package work;

import android.content.BroadcastReceiver;
import android.content.Intent;

import app.timer.work.RestoreVolumeContinuation;

import com.example.alarmclock.timer.helper.TimerNotificationBroadcastReceiver;

import j8.n_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import u8.p_2;

import androidx.work.WorkManager;

/**
 * The timer notification's action, run by TimerNotificationBroadcastReceiver: Stop cancels the
 * ringing timerCompletedTag work and its notification, then stops the sound on the main thread
 * (the player's thread). The broadcast is always finished and the receiver's scope cancelled.
 */
public final class NotificationBroadcastJob extends o8.g_2 implements p_2<Object, Object, Object> {
    public final Intent intent;
    public final TimerNotificationBroadcastReceiver receiver;
    public final BroadcastReceiver.PendingResult pendingResult;
    public int label;

    public NotificationBroadcastJob(Intent intent, TimerNotificationBroadcastReceiver receiver, BroadcastReceiver.PendingResult pendingResult, m8.g_2 continuation) {
        super(2, continuation);
        this.intent = intent;
        this.receiver = receiver;
        this.pendingResult = pendingResult;
    }

    @Override
    public final m8.g_2 a(Object obj, m8.g_2 continuation) {
        return new NotificationBroadcastJob(intent, receiver, pendingResult, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((NotificationBroadcastJob) a(obj, (m8.g_2) obj2)).o(n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = n8.a_2.COROUTINE_SUSPENDED;
        boolean done = true;
        try {
            com.facebook.appevents.h_2.r(obj);
            if (label == 0) {
                // A null intent or any other action ends at once, yet the finally block still
                // finishes the broadcast and cancels the receiver's scope.
                if (intent == null || !"TIMER_STOP_ACTION".equals(intent.getAction())) {
                    return n_2.a;
                }
                WorkManager.getInstance(receiver.settingsStore.S).cancelAllWorkByTag("timerCompletedTag");
                receiver.notificationHelper.notificationManager.cancel(7);
                label = 1;
                // label is set to 1 before the switch so that the resume skips the cancelling
                // steps.
                if (BuildersKt.withContext(Dispatchers.getMain(), new RestoreVolumeContinuation(receiver, null), this) == suspended) {
                    // Clearing done keeps the pending result open and the scope alive while the
                    // main-thread step runs. They are closed on the resume, or after any
                    // exception.
                    done = false;
                    return suspended;
                }
            }
            return n_2.a;
        } finally {
            if (done) {
                pendingResult.finish();
                runtime.BuildersKt.cancel(receiver.scope);
            }
        }
    }
}
