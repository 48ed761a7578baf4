/*
 * Handles each broadcast in three steps. It makes sure the Hilt component has injected this
 * receiver's fields, calls goAsync, and launches NotificationBroadcastJob on
 * Dispatchers.getDefault() in the receiver's own scope. The job gets the intent, this receiver and
 * the PendingResult. The injected fields are left for the job to use through the receiver
 * reference.
 */
package com.example.alarmclock.timer.helper;

import C5.E0_2;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

import app.timer.work.AlarmPlayer;
import app.timer.work.TimerManager;
import app.timer.work.TimerNotificationHelper;
import work.NotificationBroadcastJob;
import app.timer.TimerReceiverInjector;

import app.di.AppComponent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import z5.F_2;
import z5.U_2;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * A BroadcastReceiver that handles timer notification actions in a coroutine.
 */
public final class TimerNotificationBroadcastReceiver extends BroadcastReceiver {

    /**
     * Volatile, so a thread that skips the lock still sees the write made after injection by
     * another thread.
     */
    public volatile boolean isInjected = false;
    public final Object injectLock = new Object();

    public TimerManager timerManager;
    /**
     * A scope owned by this receiver instance, built from the context returned by E0_2.c().
     */
    public final CoroutineScope scope = U_2.a(E0_2.c());
    public Integer notificationId;
    public AudioManager audioManager;
    public TimerNotificationHelper notificationHelper;
    public f8.a_2 settingsStore;
    public AlarmPlayer alarmPreferences;

    // Injects the dependencies once, on the first broadcast received.
    public final void ensureInjected(Context context, Intent intent) {
        // Double-checked locking: after the first injection the volatile read skips the lock, and
        // the second check inside stops two threads that both passed the first check from
        // injecting twice.
        if (!isInjected) {
            synchronized (injectLock) {
                if (!isInjected) {
                    ((AppComponent) (TimerReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectTimerNotificationBroadcastReceiver(this);
                    isInjected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        
        // goAsync lets the broadcast outlive the return of onReceive until finish is called on the
        // PendingResult, which is why the result is passed into the job.
        final PendingResult result = goAsync();
        F_2.j(result, "goAsync(...)");
        
        U_2.J(scope, Dispatchers.getDefault(), null, new NotificationBroadcastJob(intent, this, result, null), 2);
    }
}
