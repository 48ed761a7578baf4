/*
 * Posts the upcoming-alarm notification off the main thread. Each broadcast launches a coroutine
 * on the IO dispatcher that runs PostUpcomingAlarmNotificationCoroutineKt.run with this receiver,
 * the Intent and the Context. The broadcast stays pending until that coroutine completes.
 */
package com.example.alarmclock.alarm.receiver;

import app.alarm.background.BaseReceiver;
import app.alarm.background.PostUpcomingAlarmNotificationCoroutineKt;

import app.alarm.data.AlarmRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class PostUpcomingAlarmNotificationReceiver extends BaseReceiver {
    public AlarmRepository alarmStore;

    /**
     * Created once per receiver instance from the IO dispatcher plus a fresh Job, so every launch
     * from this instance shares that Job.
     */
    public final CoroutineScope scope;

    public NotificationManager notificationManager;

    public PostUpcomingAlarmNotificationReceiver() {
        super(0);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        scope = CoroutineScopeKt.CoroutineScope(coroutineDispatcher.plus(JobKt.Job(null)));
    }


    @Override
    public final void onReceive(Context context, Intent intent) {
        // The base class handles the broadcast first, then both arguments are checked for null.
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Log.e("TAG", "onReceiveaa: ");
        // goAsync keeps the broadcast pending until the coroutine has posted the notification.
        PendingResult pendingResult = goAsync();
        // The receiver itself is passed to run along with the Intent and the Context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> PostUpcomingAlarmNotificationCoroutineKt.run(this, intent, context, continuation))
                .invokeOnCompletion(cause -> {
                    // goAsync may return null, so finish is called only on a real PendingResult.
                    if (pendingResult != null) {
                        pendingResult.finish();
                    }
                    return Unit.INSTANCE;
                });

    }

}
