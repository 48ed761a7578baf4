package app.player;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

/**
 * Watches one preview: when it ends the callback gets false, when it can't be played true (which
 * clears the selection); either way the listener then leaves the player.
 */
public final class PlaybackListener implements Player.Listener {
    public final ExoPlayer player;
    public final Function1 callback;

    public PlaybackListener(ExoPlayer player, Function1 callback) {
        this.player = player;
        this.callback = callback;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            player.removeListener(this);
            callback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        player.removeListener(this);
        callback.invoke(Boolean.TRUE);
    }
}
