/*
 * A coroutine body that TimerCompletedWorker runs on a CoroutineScope when a timer completes. It
 * sets the alarm stream volume from the percentage in $settings, starts playing $volumeUri through
 * the worker's AlarmPlayer, and turns vibration on or off from the Timer2's vibrate flag. It then
 * posts a TaskDispatcher built with code 20 and the worker to the main looper, to run after 100000
 * ms, and returns the boolean from postDelayed.
 */
package app.timer.work;

import kotlinx.coroutines.CoroutineScope;

import G0.q_2;

import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.timer.view.Timer2;

import com.example.alarmclock.timer.helper.TimerCompletedWorker;

import j8.n_2;

import u8.p_2;

public final class VolumeRampContinuation extends o8.g_2 implements p_2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.FloatRef $settings;
    public final Timer2 $timerConfig;
    public final Uri $volumeUri;

    public final TimerCompletedWorker this$0;

    public VolumeRampContinuation(TimerCompletedWorker timerCompletedWorker, kotlin.jvm.internal.Ref.FloatRef volumeSettings, Uri uri, Timer2 timer2, m8.g_2 continuation) {
        super(2, continuation);
        this$0 = timerCompletedWorker;
        $settings = volumeSettings;
        $volumeUri = uri;
        $timerConfig = timer2;
    }

    @Override
    public final m8.g_2 a(Object obj, m8.g_2 continuation) {
        TimerCompletedWorker timerCompletedWorker = this$0;
        kotlin.jvm.internal.Ref.FloatRef volumeSettings = $settings;
        Uri uri = $volumeUri;
        Timer2 timer2 = $timerConfig;
        return new VolumeRampContinuation(timerCompletedWorker, volumeSettings, uri, timer2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((VolumeRampContinuation) a((CoroutineScope) obj, (m8.g_2) obj2)).o(n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        Object coroutineSingletons = n8.a_2.COROUTINE_SUSPENDED;
        com.facebook.appevents.h_2.r(obj);
        TimerCompletedWorker timerCompletedWorker = this$0;
        // Stream 4 is the alarm stream
        int streamMaxVolume = timerCompletedWorker.audioManager.getStreamMaxVolume(4);
        // Below API 28 the stream's minimum is taken as 0.
        int minVolume = Build.VERSION.SDK_INT >= 28 ? q_2.b(timerCompletedWorker.audioManager) : 0;
        // Map the percentage onto the stream's range, staying at least one step above its minimum
        int targetVolume = (int) ($settings.element / 100.0 * (double) (streamMaxVolume - minVolume) + (double) minVolume);
        AudioManager audioManager = timerCompletedWorker.audioManager;
        // For example, 50 percent with a maximum of 7 and a minimum of 1 gives 0.5 × 6 + 1 = 4,
        // which is kept. 0 percent gives 1, which is raised to 2.
        if (targetVolume < (minVolume + 1)) {
            targetVolume = minVolume + 1;
        }
        audioManager.setStreamVolume(4, targetVolume, 0);
        // The player gets the raw percentage, not the clamped stream level.
        timerCompletedWorker.mediaPlayerHelper.startRinging($volumeUri, $settings.element);
        timerCompletedWorker.mediaPlayerHelper.vibrate($timerConfig.vibrate);
        // The task runs 100 seconds after ringing starts. The coroutine does not wait for it.
        return new Handler(Looper.getMainLooper()).postDelayed(new app.tasks.TaskDispatcher(20, timerCompletedWorker), 100000L);
    }
}
