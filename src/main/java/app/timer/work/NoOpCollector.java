/*
 * A coroutine body of arity 2 that ignores its argument. h casts that argument to TimerUiState,
 * builds a fresh instance through a and runs o with n_2.a. o passes the resume value to
 * com.facebook.appevents.h_2.r and returns n_2.a without doing any other work.
 */
package app.timer.work;

import app.timer.view.TimerUiState;

import j8.n_2;

import u8.p_2;

public final class NoOpCollector extends o8.g_2 implements p_2<Object, Object, Object> {

    public NoOpCollector(int i, m8.g_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final m8.g_2 a(Object obj, m8.g_2 continuation) {
        // The collected value obj is dropped, so each instance is bound only to its continuation.
        return new NoOpCollector(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        NoOpCollector noOpCollector = (NoOpCollector) a((TimerUiState) obj, (m8.g_2) obj2);
        n_2 unit = n_2.a;
        noOpCollector.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        Object coroutineSingletons = n8.a_2.COROUTINE_SUSPENDED;
        com.facebook.appevents.h_2.r(obj);
        return n_2.a;
    }
}
