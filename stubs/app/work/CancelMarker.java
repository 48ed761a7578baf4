// Stands for a shrunk Runnable (kind 1) that marks a flag once its future is done.
package app.work;

import java.util.concurrent.atomic.AtomicBoolean;

public class CancelMarker implements Runnable {
    private final AtomicBoolean flag;

    public CancelMarker(AtomicBoolean flag, int kind) {
        this.flag = flag;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
