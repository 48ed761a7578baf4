// Stands for the direct executor (Runnable::run) of Firebase Messaging's merged lambdas (kind 18).
package executor;

import java.util.concurrent.Executor;

public final class CallbackDispatcher implements Executor {
    public CallbackDispatcher(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
