// Stands for androidx.lifecycle.ProcessLifecycleOwner's shrunk fields as its delayed-pause runnable reads them (the served class keeps them private): X = registry, S = started count, T = resumed count, U = pause sent, V = stop sent.
package lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ProcessLifecycleState implements LifecycleOwner {
    public final LifecycleRegistry X = new LifecycleRegistry(this);
    public int S;
    public int T;
    public boolean U = true;
    public boolean V = true;

    @Override
    public LifecycleRegistry getLifecycle() {
        return X;
    }
}
