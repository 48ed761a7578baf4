// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name o8.c_2): o = invokeSuspend.
package o8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements m8.g_2 {
    public c_2(m8.g_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
