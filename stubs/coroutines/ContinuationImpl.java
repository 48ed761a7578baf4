// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed coroutines.ContinuationImpl): a suspend lambda of the given arity.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
