// Stands for a shrunk Runnable (kind 1): unless cancelled, runs the block and sets the completer with its result or error.
package app.work;

import app.concurrent.FutureCompleter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public class GuardedTask implements Runnable {
    private final AtomicBoolean cancelled;
    private final FutureCompleter completer;
    private final Function0<?> block;

    public GuardedTask(AtomicBoolean cancelled, FutureCompleter completer, Function0<?> block, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
    }

    @Override
    public void run() {
        if (cancelled.get()) return;
        try {
            completer.set(block.invoke());
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
