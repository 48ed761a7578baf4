package com.example.alarmclock.alarm.receiver;

import app.alarm.background.BaseReceiver;
import app.alarm.background.PostUpcomingAlarmNotificationCoroutine;

import app.alarm.schedule2.AlarmRepository;

import app.coroutines.job.Dispatchers;

import app.measurement.NullChecks;

import dispatch.BackgroundDispatcher;
import scope.BackgroundScope;

import runtime.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Hands each broadcast to a coroutine so the notification work is not done inline in onReceive.
 */
public final class PostUpcomingAlarmNotificationReceiver extends BaseReceiver {
    public AlarmRepository alarmStore;

    public final BackgroundScope scope;

    public NotificationManager notificationManager;

    public PostUpcomingAlarmNotificationReceiver() {
        super(0);
        BackgroundDispatcher coroutineDispatcher = Dispatchers.background;
        // Each receiver instance owns one scope, built from the background dispatcher plus a new
        // job.
        scope = BuildersKt.createScope(NullChecks.combine(coroutineDispatcher, NullChecks.newJob()));
    }


    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Log.e("TAG", "onReceiveaa: ");
        PostUpcomingAlarmNotificationCoroutine postUpcomingAlarmNotificationCoroutine = new PostUpcomingAlarmNotificationCoroutine(intent, this, context, null);
        // onReceive returns right after launching and does not wait for the coroutine to finish.
        BuildersKt.launch(scope, null, null, postUpcomingAlarmNotificationCoroutine, 3);

    }

}
