// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name o8.g_2): a = create, o = invokeSuspend.
package o8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda implements m8.g_2 {
    public g_2(int arity, m8.g_2 completion) {
        super(arity, completion);
    }

    public abstract m8.g_2 a(Object value, m8.g_2 completion);

    public abstract Object o(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) a(value, m8.g_2.of((Continuation<Object>) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
