package playback

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.timer.work.AlarmPlayer

/** Keeps the ring going: when the sound ends it starts again from the beginning. */
class AlarmPlayerListener(private val alarmPlayer: AlarmPlayer, private val player: ExoPlayer) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            player.seekTo(0)
            player.play()
        }
    }
}
