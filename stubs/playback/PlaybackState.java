// Stands for a shrunk media3 playback state with an idle-timeout flag.
package playback;

public class PlaybackState {
    public boolean idleTimeoutReached;
}
