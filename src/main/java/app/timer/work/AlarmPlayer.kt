/*
 * Plays an alarm sound through ExoPlayer and can add a repeating vibration. startRinging builds
 * and prepares the player and fetches the vibrator, vibrate starts playback and the optional
 * waveform, and stop tears both down. Both fields stay null until startRinging runs, so vibrate
 * does nothing before it.
 */
package app.timer.work

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.VibrationAttributes
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import androidx.media3.common.AudioAttributes as MediaAudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.example.alarmclock.R
import playback.AlarmPlayerListener

class AlarmPlayer(private val context: Context) {
    /**
     * Points at the ringtone bundled as a raw resource of this app.
     */
    private val defaultUri =
        Uri.parse("android.resource://${context.packageName}/${R.raw.ultra_ringer}")
    private var player: ExoPlayer? = null
    private var vibrator: Vibrator? = null

    fun startRinging(alarmRingtoneUri: Uri, volume: Float) {
        // The system default alarm sound is replaced by the bundled ringtone
        player = ExoPlayer.Builder(context).build().apply {
            setMediaItem(
                if (alarmRingtoneUri == RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)) {
                    MediaItem.fromUri(defaultUri)
                } else {
                    MediaItem.fromUri(alarmRingtoneUri)
                }
            )
            // ExoPlayer handles audio focus only for media and game usage, so it is not asked to
            // here; USAGE_ALARM plays on the alarm stream.
            setAudioAttributes(
                MediaAudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .setUsage(C.USAGE_ALARM)
                    .build(),
                false
            )
            // The listener is given both this wrapper and the new ExoPlayer.
            addListener(AlarmPlayerListener(this@AlarmPlayer, this))
            // Volume arrives on a 0 to 100 scale, so 75 becomes 0.75 and 150 is capped at 1.
            this.volume = (volume / 100f).coerceIn(0f, 1f)
            Log.e("TAG", "preparesasa: ${this.volume}")
            playWhenReady = true
            prepare()
        }

        // Obtain the device vibrator
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

    }

    /**
     * The player is stopped and then released, and a released player cannot be reused, hence the
     * null; a second call does nothing.
     */
    fun stop() {
        player?.stop()
        player?.release()
        vibrator?.cancel()
        player = null
        vibrator = null
    }

    @SuppressLint("NewApi")
    fun vibrate(shouldVibrate: Boolean) {
        Log.e("TAG", "start: $player")
        player?.play()
        if (shouldVibrate) {
            // With timings of 500 and 1000 ms this gives full strength for half a second, then a
            // second of stillness, and repeat index 0 loops it until stop cancels it.
            val amplitudes = intArrayOf(255, 0) // Vibrates at full then is silent
            // API 33 and up take VibrationAttributes; older versions use the AudioAttributes
            // overload below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                vibrator?.vibrate(
                    VibrationEffect.createWaveform(
                        longArrayOf(500, 1000),
                        amplitudes,
                        0
                    ), VibrationAttributes.Builder().setUsage(VibrationAttributes.USAGE_ALARM).build()
                )
            } else {
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
                vibrator?.vibrate(
                    VibrationEffect.createWaveform(
                        longArrayOf(500, 1000),
                        amplitudes,
                        0
                    ), audioAttributes

                )
            }
        }
    }

}
