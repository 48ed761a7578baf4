package app.player

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import com.example.alarmclock.R

/**
 * Preview player of the sound picker: one ExoPlayer [session], made by [initAudio] and kept (with
 * its volume) across previews until [stop] ends the current one.
 */
class RingtonePlayer(private val context: Context) {
    /** The bundled ringtone, played in place of the system default alarm sound. */
    @JvmField
    val defaultRingtoneUri: Uri = Uri.parse("android.resource://${context.packageName}/${R.raw.ultra_ringer}")

    @JvmField
    var session: ExoPlayer? = null

    val audioManager: AudioManager
        get() = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun initAudio() {
        if (session == null) session = ExoPlayer.Builder(context).build()
    }

    fun stop() {
        session?.stop()
    }
}
