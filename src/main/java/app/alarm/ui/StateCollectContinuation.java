package app.alarm.ui;

public final class StateCollectContinuation extends o8.c_2 {
    public AddAlarmTimeCollector collector;
    public Object result;
    public int label;
    public final AddAlarmTimeCollector outer;

    public StateCollectContinuation(AddAlarmTimeCollector addAlarmTimeCollector, m8.g_2 continuation) {
        super(continuation);
        this.outer = addAlarmTimeCollector;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters emit with a null value and this
        // continuation. result holds the value it was resumed with.
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
