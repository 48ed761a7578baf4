// Stands for media3 ListenerSet.IterationFinishedEvent (shrunk).
package app.util;

import app.media.EventFlags;

public interface IterationFinishedEvent {
    void onIterationFinished(Object listener, EventFlags flags);
}
