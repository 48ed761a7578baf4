package com.example.alarmclock.callerscreen.receiver;

import app.measurement.NullChecks;

import dispatch.DispatcherSet;
import dispatch.JobHandle;

import threading.TaskDispatcher;

import scope.TaskScope;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import receivers.BaseReceiver;

import reminders.ReminderReceiveBlock;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.ScopeBuilders;

public final class reminderNotificationReceiver extends BaseReceiver {
    public final TaskScope scope;
    public NotificationManager notificationManager;

    public reminderNotificationReceiver() {
        super(1);
        TaskDispatcher dispatcher = DispatcherSet.background;
        JobHandle job = NullChecks.createJob();
        dispatcher.getClass();
        // The scope pairs the DispatcherSet.background dispatcher with a job created for this
        // receiver instance, so everything launched from onReceive runs under that one job.
        this.scope = ScopeBuilders.newScope(NullChecks.plusContext(dispatcher, job));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Both arguments are checked for null before the block captures them; the work runs
        // through launchTask on this receiver's scope, not inside onReceive itself, and goAsync
        // keeps the broadcast pending until the notification is posted.
        PendingResult pendingResult = goAsync();
        ReminderReceiveBlock block = new ReminderReceiveBlock(intent, context, this, null);
        ScopeBuilders.launchTask(this.scope, null, null, block, 3).invokeOnCompletion(cause -> {
            if (pendingResult != null) {
                pendingResult.finish();
            }
            return Unit.INSTANCE;
        });
    }
}
