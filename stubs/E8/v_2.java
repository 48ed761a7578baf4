// Stands for kotlinx.coroutines.CoroutineDispatcher (shrunk name E8.v_2): hands every task on to the dispatcher it holds.
package E8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class v_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public v_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
