/*
 * A continuation frame for a suspended call to v_2.j. o stores the resume value, sets the top bit
 * of label and calls j again, passing itself.
 */
package app.timer.work;

import app.store.v_2;

public final class StateFlowContinuation extends o8.c_2 {
    public Object result;
    public int label;

    public final v_2 $this_stateIn;

    public StateFlowContinuation(v_2 flow, m8.g_2 continuation) {
        super(continuation);
        $this_stateIn = flow;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return $this_stateIn.j(null, this);
    }
}
