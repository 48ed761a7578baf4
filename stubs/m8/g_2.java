// Stands for kotlin.coroutines.Continuation (shrunk name m8.g_2).
package m8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface g_2 extends Continuation<Object> {
    /** The continuation itself when it is already a g_2, else a g_2 that hands every call on to it. */
    static g_2 of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof g_2) {
            return (g_2) continuation;
        }
        return new g_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
