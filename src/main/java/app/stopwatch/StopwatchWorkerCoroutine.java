/*
 * Coroutine body used by StopwatchWorker for each StopwatchState it receives: it redraws the
 * stopwatch notification with the state's time, the running flag and an index taken from the lap
 * list. create stores the state in event on a fresh copy, and invokeSuspend reads it back from
 * there, so invoke must go through create.
 */
package app.stopwatch;

import androidx.lifecycle.T_2;

import kotlin.collections.CollectionsKt;

import com.example.alarmclock.stopwatch.StopwatchWorker;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import runtime.BuildersKt;

import state.StopwatchState;

import java.util.List;

public final class StopwatchWorkerCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final StopwatchWorker worker;

    public Object event;

    public StopwatchWorkerCoroutine(final StopwatchWorker worker, final Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    /**
     * Each call gives a new instance, so states arriving one after another do not overwrite each
     * other's event.
     */
    @Override
    public final Continuation create(final Object event, final Continuation continuation) {
        final StopwatchWorkerCoroutine coroutine = new StopwatchWorkerCoroutine(this.worker, continuation);
        coroutine.event = event;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final StopwatchWorkerCoroutine coroutine = (StopwatchWorkerCoroutine)this.create((StopwatchState)o, (Continuation)o2);
        final Unit a = Unit.INSTANCE;
        coroutine.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.facebook.appevents.h_2.r(o);
        final Object event = this.event;
        final StopwatchState stopwatchState = (StopwatchState)event;
        // Reset states are skipped, which leaves the notification as it was.
        if (!stopwatchState.isReset) {
            final StopwatchWorker worker = this.worker;
            final Object value = worker.stopwatchManager.lapsData.e;
            // A never-set lap value gives null here, and then nothing is drawn.
            final List laps = (List) (value == T_2.k ? null : value);
            if (laps != null) {
                // The time text joins the state's parts with colons, the same format the activity
                // writes.
                worker.stopwatchNotificationHelper.updateNotification(BuildersKt.getLastIndex(CollectionsKt.toList((Iterable)laps)), stopwatchState.hours + ":" + stopwatchState.minutes + ":" + stopwatchState.seconds, stopwatchState.isRunning);
            }
        }
        return Unit.INSTANCE;
    }
}
