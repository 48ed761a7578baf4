// Stands for kotlinx.coroutines.flow.Flow (shrunk name H8.d_2): a flow that hands collection on to the flow it holds.
package H8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class d_2<T> implements Flow<T> {
    public final Flow<T> flow;

    public d_2(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
