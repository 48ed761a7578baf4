/*
 * Runs a coroutine worker for a running timer. doWork asks the notification helper to post the
 * running notification and reports success. If a CancellationException is thrown instead, it
 * cancels notification 6 through the helper's notificationManager and reports failure.
 */
package com.example.alarmclock.timer.helper;

import app.timer.work.TimerManager;
import app.timer.work.TimerNotificationHelper;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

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
        // Only the helper is kept; timerManager is checked for null but not stored, and ctx and
        // params go to the superclass.
        this.notificationHelper = timerNotificationHelper;
    }

    @Override
    public final Object doWork(Continuation<? super Result> continuation) {
        Result result;
        // Only CancellationException is caught here, so any other exception from
        // createRunningNotification propagates out of doWork.
        try {
            notificationHelper.createRunningNotification();
            result = Result.success();
        } catch (CancellationException e) {
            notificationHelper.notificationManager.cancel(6);
            result = Result.failure();
        }
        return result;
    }
}
