/*
 * Forwards a reminder broadcast to ReminderPlayerService. After a one-time injection step, it
 * reads the Reminder parcelable under the "medication_intent" extra and, when one is present,
 * starts the service in the foreground with that same extra.
 */
package com.example.alarmclock.reminder.notification;

import reminder.Reminder;

import app.reminder.scheduler.ReminderNotificationReceiverInjector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public final class ReminderNotificationReceiver extends BroadcastReceiver {
    /**
     * Volatile so that a thread skipping the lock in inject still sees a true written under the
     * lock by another thread.
     */
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    // Resolves the injector once, on the first broadcast.
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    ((ReminderNotificationReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).getClass();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        if (context == null || intent == null) return;
        Reminder medicationIntent = intent.getParcelableExtra("medication_intent");
        if (medicationIntent != null) {
            Intent serviceIntent = new Intent(context, ReminderPlayerService.class);
            serviceIntent.putExtra("medication_intent", medicationIntent);
            context.startForegroundService(serviceIntent);
        }

    }
}
