// Stands for kotlinx.coroutines.flow.FlowCollector (shrunk name H8.i_2): j = emit.
package H8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    Object j(Object value, m8.g_2 continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return j(value, m8.g_2.of((Continuation<Object>) (Continuation<?>) continuation));
    }
}
