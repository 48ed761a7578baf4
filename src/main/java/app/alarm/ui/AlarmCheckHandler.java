/*
 * Collects values from a flow, checks whether each value is a ShowCountdown event and returns Unit
 * for every value; the shared INSTANCE holds no state.
 */
package app.alarm.ui;

import app.alarm.event.ShowCountdown;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AlarmCheckHandler implements FlowCollector {
    public static final AlarmCheckHandler INSTANCE = new AlarmCheckHandler();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean z;
        if (obj instanceof ShowCountdown) {
            z = true;
        } else {
            z = false;
        }
        return Unit.INSTANCE;
    }
}
