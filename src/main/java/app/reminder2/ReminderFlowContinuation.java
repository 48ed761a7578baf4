/*
 * Saved state for one suspended run of processReminders: its fields hold the values needed to
 * continue that run. o stores the resumed value in result and calls processReminders again with
 * this object.
 */
package app.reminder2;

import java.util.Iterator;
import java.util.List;

public final class ReminderFlowContinuation extends o8.c_2 {
    public final ReminderListProcessor receiver;
    public int resultFlags;

    public Object result;
    public List reminderList;
    public ReminderListViewModel viewModel;
    public ReminderListProcessor owner;
    public Iterator iterator;

    public ReminderFlowContinuation(ReminderListProcessor receiver, m8.g_2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flag the resume so processReminders continues from the saved state.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.receiver.processReminders(null, this);
    }
}
