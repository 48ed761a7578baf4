// Stands for kotlinx.coroutines.flow.Flow (shrunk name m2.l_2): a flow that hands collection on to the flow it holds.
package m2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class l_2<T> implements Flow<T> {
    public final Flow<T> flow;

    public l_2(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
