// Stands for kotlin.jvm.functions.Function2 (shrunk name u8.p_2): h = invoke.
package u8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    /** A continuation passed in by the coroutine library comes to h as an m8.g_2, as the callers cast it. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        if (p2 instanceof Continuation && !(p2 instanceof m8.g_2)) {
            return h(p1, (P2) m8.g_2.of((Continuation<Object>) p2));
        }
        return h(p1, p2);
    }
}
