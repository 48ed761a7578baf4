/*
 * Carries store and count for DataStoreImpl.handle across suspensions, with state as its label.
 * Unlike the other frames, resuming calls handle as an instance method on outer, after result is
 * saved and the sign bit of state is set.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation frame for {@link DataStoreImpl#handle}. */
public final class HandleContinuation extends ContinuationImpl {

    public DataStoreImpl store;

    public int count;

    public int state;

    public final DataStoreImpl outer;

    public HandleContinuation(
            DataStoreImpl outer,
            Continuation prev
    ) {
        super(prev);
        this.outer = outer;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return outer.handle(this);
    }
}
