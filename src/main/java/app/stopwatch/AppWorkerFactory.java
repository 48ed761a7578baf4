/*
 * Builds the WorkManager worker for one of two kinds, fixed when the factory is made. The
 * stopwatch constructor sets workerType 0 and stores a StopwatchManager and
 * StopwatchNotificationHelper. The timer constructor sets 1 and stores a TimerManager and
 * TimerNotificationHelper. createWorker switches on workerType, casts first and second back to the
 * matching types, and passes them with the context and parameters into a StopwatchWorker or a
 * TimerRunningWorker.
 */
package app.stopwatch;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.timer.work.TimerManager;
import app.timer.work.TimerNotificationHelper;

import com.example.alarmclock.stopwatch.StopwatchWorker;
import com.example.alarmclock.timer.helper.TimerRunningWorker;

import factory.WorkerProvider;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.ListenableWorker;

public final class AppWorkerFactory implements WorkerProvider {
    /**
     * 0 selects the stopwatch worker, and any other value selects the timer worker.
     */
    public final int workerType;
    /**
     * first holds the manager and second the notification helper; the casts in createWorker hold
     * only because each constructor stores a matching pair.
     */
    public final Object first;
    public final Object second;

    public AppWorkerFactory(final StopwatchManager stopwatchManager, final StopwatchNotificationHelper stopwatchNotificationHelper) {
        this.workerType = 0;
        Intrinsics.checkNotNullParameter(stopwatchManager, "stopwatchManager");
        Intrinsics.checkNotNullParameter(stopwatchNotificationHelper, "stopwatchNotificationHelper");
        this.first = stopwatchManager;
        this.second = stopwatchNotificationHelper;
    }

    public AppWorkerFactory(final TimerManager timerManager, final TimerNotificationHelper timerNotificationHelper) {
        this.workerType = 1;
        Intrinsics.checkNotNullParameter(timerManager, "timerManager");
        Intrinsics.checkNotNullParameter(timerNotificationHelper, "timerNotificationHelper");
        this.first = timerManager;
        this.second = timerNotificationHelper;
    }

    @Override
    public final ListenableWorker createWorker(final Context context,final WorkerParameters workerParameters) {
        final int workerType = this.workerType;
        final Object second = this.second;
        final Object first = this.first;
        switch(workerType) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "appContext");
                Intrinsics.checkNotNullParameter(workerParameters, "params");
                return new StopwatchWorker((StopwatchManager) first, (StopwatchNotificationHelper) second, context, workerParameters);
            // Reached for workerType 1, the only other value a constructor sets.
            default:
                Intrinsics.checkNotNullParameter(context, "appContext");
                Intrinsics.checkNotNullParameter(workerParameters, "params");
                return new TimerRunningWorker((TimerManager) first, (TimerNotificationHelper) second, context, workerParameters);
        }
    }
}
