/*
 * A worker factory for WorkManager that holds one AlarmPlayer, TimerDataSource,
 * TimerNotificationHelper, AudioManager and TimerManager. Each call to a builds a new
 * TimerCompletedWorker from those same instances plus the context and parameters it is given. The
 * factory keeps no other state.
 */
package app.timer.work;

import android.content.Context;
import android.media.AudioManager;

import androidx.work.WorkerParameters;

import app.timer.repo.TimerDataSource;

import com.example.alarmclock.timer.helper.TimerCompletedWorker;

import androidx.work.ListenableWorker;

import z5.F_2;

public final class TimerCompletedWorkerFactory implements W2.a_2 {
    public final AudioManager audioManager;
    public final TimerNotificationHelper notificationHelper;
    public final AlarmPlayer mediaPlayerHelper;
    public final TimerManager timerManager;
    public final TimerDataSource timerRepository;

    public TimerCompletedWorkerFactory(AlarmPlayer alarmPlayer, TimerDataSource timerDataSource, TimerNotificationHelper timerNotificationHelper, AudioManager audioManager, TimerManager timerManager) {
        // F_2.k is applied to four arguments, but audioManager is not one of them.
        F_2.k(alarmPlayer, "mediaPlayerHelper");
        F_2.k(timerDataSource, "timerRepository");
        F_2.k(timerNotificationHelper, "timerNotificationHelper");
        F_2.k(timerManager, "timerManager");
        this.mediaPlayerHelper = alarmPlayer;
        this.timerRepository = timerDataSource;
        this.notificationHelper = timerNotificationHelper;
        this.audioManager = audioManager;
        this.timerManager = timerManager;
    }

    @Override
    public final ListenableWorker a(Context context, WorkerParameters workerParameters) {
        F_2.k(context, "appContext");
        F_2.k(workerParameters, "params");
        // The argument order differs from this factory's constructor: audioManager comes third,
        // before the notification helper.
        return new TimerCompletedWorker(this.mediaPlayerHelper, this.timerRepository, this.audioManager, this.notificationHelper, this.timerManager, context, workerParameters);
    }
}
