// Stands for a shrunk media3 idle-time monitor: idleTimeMs counted so far, owner.target = the playback state it flags.
package playback;

public class PlaybackMonitor {
    public long idleTimeMs;
    public final Owner owner = new Owner();

    public static class Owner {
        public Object target;
    }
}
