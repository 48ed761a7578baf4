package app.alarm.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public BedTimeVolumeCollector savedCollector;
    public Object result;
    public int label;
    public final BedTimeVolumeCollector owner;

    public SuspendContinuation(BedTimeVolumeCollector bedVolCollector, Continuation continuation) {
        super(continuation);
        this.owner = bedVolCollector;
    }

    // Resumes the collector's suspended call with the delivered result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so emit treats this as a resumption and continues at the saved
        // label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
