// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (shrunk name H8.S_2): a MutableStateFlow seen read-only (asStateFlow); S = the flow.
package H8;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class S_2<T> implements StateFlow<T> {
    public final StateFlow<T> S;

    public S_2(StateFlow<T> flow) {
        this.S = flow;
    }

    @Override
    public T getValue() {
        return S.getValue();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return S.collect(collector, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return S.getReplayCache();
    }
}
