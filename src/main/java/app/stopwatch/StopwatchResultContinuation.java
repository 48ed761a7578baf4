/*
 * Resumption state for StopwatchStore.load: on resume it saves the result, sets label's sign bit
 * to mark the call as a re-entry, and calls load again with itself so the method continues from
 * its saved label.
 */
package app.stopwatch;

import app.store.StopwatchStore;

import kotlin.coroutines.Continuation;

import coroutines.BaseContinuation;

public final class StopwatchResultContinuation extends BaseContinuation {

    public Object result;

    public int label;

    public final StopwatchStore owner;

    public StopwatchResultContinuation(StopwatchStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load( null, this);
    }
}
