package com.example.alarmclock.timer.helper;

import app.timer.work.TimerManager;
import app.timer.work.TimerNotificationHelper;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import h2.u_2;
import h2.w_2;
import h2.x_2;

import java.util.concurrent.CancellationException;

import m8.g_2;

import z5.F_2;

/**
 * A CoroutineWorker for a running timer; it removes the timer notification when cancelled.
 */
public final class TimerRunningWorker extends CoroutineWorker {

    public final TimerNotificationHelper notificationHelper;

    public TimerRunningWorker(TimerManager timerManager,
                              TimerNotificationHelper timerNotificationHelper,
                              Context ctx,
                              WorkerParameters params) {
        super(ctx, params);
        F_2.k(timerManager, "timerManager");
        F_2.k(timerNotificationHelper, "timerNotificationHelper");
        F_2.k(ctx, "ctx");
        F_2.k(params, "params");
        this.notificationHelper = timerNotificationHelper;
    }

    @Override
    public final Object a(g_2 continuation) {
        x_2 result;
        // Kotlin coroutine cancellation arrives as a java.util.concurrent.CancellationException,
        // which is caught here.
        try {
            notificationHelper.createRunningNotification().b();
            result = new w_2();
        } catch (CancellationException e) {
            // On cancellation, the notification posted with a null tag and id 6 is removed before
            // the other result is returned.
            notificationHelper.notificationManager.b.cancel(null, 6);
            result = new u_2();
        }
        return result;
    }
}
