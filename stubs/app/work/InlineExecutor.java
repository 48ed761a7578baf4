// Stands for a direct executor (DirectExecutor.INSTANCE, shrunk).
package app.work;

import java.util.concurrent.Executor;

public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
