package app.alarm.service

import android.content.Intent
import com.example.alarmclock.alarm.service.AlarmService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun AlarmService.mute(intent: Intent?) {
    withContext(Dispatchers.Main) {
        // Playback is paused before the wait starts.
        pausePlayback()
    }

    // Wait the mute duration (seconds, 15 by default), then continue on the main thread.
    val duration = intent?.getIntExtra("muteDurationSeconds", 15)
        ?: 15
    muteJob?.cancel()
    muteJob = scope.launch {
        // Seconds to milliseconds; 15 gives 15000 ms.
        delay(duration * 1000L)
        withContext(Dispatchers.Main) {
            startPlayback()
        }
    }
}
