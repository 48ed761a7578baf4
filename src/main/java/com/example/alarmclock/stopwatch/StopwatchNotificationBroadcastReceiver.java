/*
 * Handles stopwatch notification broadcasts. On first receipt it pulls StopwatchManager and
 * StopwatchNotificationHelper from the application component. It then hands the intent to
 * StopwatchNotificationCoroutine on the main dispatcher, inside this receiver's own coroutine
 * scope. The coroutine also gets goAsync's PendingResult and the receiver itself, which exposes
 * the manager through getStopwatchManager.
 */
package com.example.alarmclock.stopwatch;

import C5.E0_2;

import app.stopwatch.StopwatchManager;
import app.stopwatch.StopwatchNotificationCoroutine;
import app.stopwatch.StopwatchNotificationBroadcastReceiverInjector;
import app.stopwatch.StopwatchNotificationHelper;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.AppComponent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import z5.U_2;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public final class StopwatchNotificationBroadcastReceiver extends BroadcastReceiver {
    public StopwatchNotificationHelper notificationHelper;
    public StopwatchManager stopwatchManager;
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();
    /**
     * Built once per receiver instance in the constructor and reused for every launch from
     * onReceive.
     */
    public final CoroutineScope scope;

    public StopwatchNotificationBroadcastReceiver() {
        this.scope = U_2.a(E0_2.c());
    }

    public final StopwatchManager getStopwatchManager() {
        return stopwatchManager;
    }

    // Pulls the dependencies from the application component once.
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    // Both casts apply to the same component object. The two fields are filled
                    // before injected becomes true, so a thread that reads true also sees them
                    // set.
                    AppComponent component = (AppComponent) (StopwatchNotificationBroadcastReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    stopwatchManager = (StopwatchManager) component.stopwatchManagerProvider.get();
                    notificationHelper = (StopwatchNotificationHelper) component.stopwatchNotificationHelperProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        // goAsync lets the work continue after onReceive returns.
        PendingResult pendingResult = goAsync();
        // On the main thread: Lap and Reset set the manager's laps LiveData, as the screen's buttons do.
        CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
        StopwatchNotificationCoroutine block = new StopwatchNotificationCoroutine(intent, this, pendingResult, null);
        // U_2.J receives this receiver's scope, the main dispatcher and the block carrying the
        // intent and pending result.
        U_2.J(this.scope, dispatcher, null, block, 2);
    }
}
