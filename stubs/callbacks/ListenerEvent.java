// Stands for a media3 ListenerSet.Event lambda (merged, kind 3 = the player-released event) built around an event time.
package callbacks;

public final class ListenerEvent {
    public ListenerEvent(Object eventTime, int kind) {
    }
}
