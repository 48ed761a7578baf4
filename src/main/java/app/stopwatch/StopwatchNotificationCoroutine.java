/*
 * Coroutine body run for StopwatchNotificationBroadcastReceiver. It reads the extras and action
 * from the intent, applies a reset or lap action, then redraws the notification and toggles the
 * stopwatch between running and stopped. The pending result is finished and the receiver's scope
 * cancelled in a finally block, so both happen even if a step throws.
 */
package app.stopwatch;

import kotlinx.coroutines.CoroutineScope;

import android.content.BroadcastReceiver;
import android.content.Intent;

import kotlin.collections.EmptyList;

import com.example.alarmclock.stopwatch.StopwatchNotificationBroadcastReceiver;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import runtime.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class StopwatchNotificationCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Intent intent;

    public final StopwatchNotificationBroadcastReceiver receiver;

    /**
     * The broadcast stays open until finish is called at the end of invokeSuspend.
     */
    public final BroadcastReceiver.PendingResult pendingResult;

    public StopwatchNotificationCoroutine(final Intent intent, final StopwatchNotificationBroadcastReceiver receiver, final BroadcastReceiver.PendingResult pendingResult, final Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.receiver = receiver;
        this.pendingResult = pendingResult;
    }

    /**
     * Builds a fresh copy bound to the new continuation; the first argument is not used.
     */
    @Override
    public final Continuation create(final Object o,final Continuation continuation) {
        return new StopwatchNotificationCoroutine(this.intent, this.receiver, this.pendingResult, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The body never suspends, so it runs straight through and Unit is returned without
        // checking its result.
        final StopwatchNotificationCoroutine stopwatchNotificationCoroutine = (StopwatchNotificationCoroutine)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit a = Unit.INSTANCE;
        stopwatchNotificationCoroutine.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.facebook.appevents.h_2.r(o);
        final BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        final StopwatchNotificationBroadcastReceiver receiver = this.receiver;
        final Intent intent = this.intent;
        try {
            Boolean b;
            // A null intent leaves all four values null, so neither the action step nor the redraw
            // step runs.
            if(intent != null) {
                b = intent.getBooleanExtra("STOPWATCH_IS_PLAYING", false);
            }
            else {
                b = null;
            }
            String stringExtra;
            if(intent != null) {
                stringExtra = intent.getStringExtra("STOPWATCH_TIME");
            }
            else {
                stringExtra = null;
            }
            Integer value;
            if(intent != null) {
                // A missing index extra reads as 0.
                value = new Integer(intent.getIntExtra("STOPWATCH_LAST_INDEX", 0));
            }
            else {
                value = null;
            }
            String action;
            if(intent != null) {
                action = intent.getAction();
            }
            else {
                action = null;
            }
            // Reset clears the laps before resetting; any other action is ignored here but still
            // reaches the redraw step.
            if(action != null) {
                if(Intrinsics.areEqual(action, "STOPWATCH_RESET_ACTION")) {
                    receiver.getStopwatchManager().laps.g(EmptyList.INSTANCE);
                    receiver.getStopwatchManager().reset();
                }
                else if(Intrinsics.areEqual(action, "STOPWATCH_LAP_ACTION")) {
                    receiver.getStopwatchManager().addLap();
                }
            }
            // For a non-null intent the flag and the index always have values, so in practice the
            // time string decides whether the redraw runs.
            if(stringExtra != null && b != null && value != null) {
                final StopwatchNotificationHelper stopwatchNotificationHelper = receiver.notificationHelper;
                if(stopwatchNotificationHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stopwatchNotificationHelper");
                    throw null;
                }
                final boolean b2 = (boolean)b;
                stopwatchNotificationHelper.updateNotification((int)value, stringExtra, b2);
                // The flag tells whether the stopwatch was playing, so true stops it and false
                // starts it; the notification is first drawn with the flag as received.
                if(b2) {
                    receiver.getStopwatchManager().stop();
                }
                else {
                    receiver.getStopwatchManager().start();
                }
            }
        }
        finally {
            // Ends the broadcast, and cancelling the scope stops this receiver's coroutines once
            // the work is done.
            pendingResult.finish();
            BuildersKt.cancel(receiver.scope);
        }
        return Unit.INSTANCE;
    }
}
