/*
 * Resumption state for StopwatchWorker.doWork: invokeSuspend stores the resumed result, sets
 * label's sign bit to mark a re-entry, and calls doWork again with this object so it picks up from
 * the saved label.
 */
package app.stopwatch;

import com.example.alarmclock.stopwatch.StopwatchWorker;

import kotlin.coroutines.Continuation;

import coroutines.BaseContinuation;

public final class StopwatchWorkerContinuation extends BaseContinuation {
    public StopwatchWorker worker;

    public Object result;

    public int label;

    public final StopwatchWorker owner;

    public StopwatchWorkerContinuation(final StopwatchWorker owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
