/*
 * Coroutine body that tests one ReminderFlowState and yields true only when its reminderTime is
 * set. h builds a fresh instance through a, which stores the state in the state field, and then
 * runs o. o casts that field and compares reminderTime with null, so no instance is reused between
 * calls.
 */
package app.alarmtime;

import app.reminder2.ReminderFlowState;

public final class ReminderDatePredicate extends o8.g_2 implements u8.p_2<Object, Object, Object> {
    public Object state;

    public ReminderDatePredicate(int i, m8.g_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final m8.g_2 a(Object obj, m8.g_2 completion) {
        ReminderDatePredicate reminderDatePredicate = new ReminderDatePredicate(2, completion);
        reminderDatePredicate.state = obj;
        return reminderDatePredicate;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ReminderDatePredicate reminderDatePredicate = (ReminderDatePredicate) a((ReminderFlowState) obj, (m8.g_2) obj2);
        return reminderDatePredicate.o(j8.n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        Object coroutine_suspended = n8.a_2.COROUTINE_SUSPENDED;
        com.facebook.appevents.h_2.r(obj);
        return Boolean.valueOf(((ReminderFlowState) this.state).reminderTime != null);
    }
}
