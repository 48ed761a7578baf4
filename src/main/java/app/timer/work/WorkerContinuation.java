/*
 * A continuation frame for TimerCompletedWorker.doWork. o stores the resume value in result, sets
 * the top bit of label and calls doWork again, passing itself as the continuation.
 */
package app.timer.work;

import com.example.alarmclock.timer.helper.TimerCompletedWorker;

import m8.g_2;

import o8.c_2;

public final class WorkerContinuation extends c_2 {
    public TimerCompletedWorker L$0;
    public int label;
    public Object result;

    public final TimerCompletedWorker this$0;

    public WorkerContinuation(TimerCompletedWorker timerCompletedWorker, g_2 continuation) {
        super(continuation);
        this$0 = timerCompletedWorker;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this$0.doWork(this);
    }
}
