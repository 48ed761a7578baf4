// Stands for a shrunk library task that can be cancelled once: key, listener (told onCancel), owner.activeTasks it leaves.
package work;

import java.util.HashSet;
import java.util.Set;

public class CancellableTask {
    public boolean cancelled;
    public Object key;
    public Listener listener;
    public final Owner owner = new Owner();

    public interface Listener {
        void onCancel(Object key);
    }

    public static class Owner {
        public final Set<CancellableTask> activeTasks = new HashSet<>();
    }
}
