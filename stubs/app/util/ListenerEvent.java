// Stands for media3 ListenerSet.Event (shrunk): sendTo = invoke on one listener.
package app.util;

public interface ListenerEvent {
    void sendTo(Object listener);
}
