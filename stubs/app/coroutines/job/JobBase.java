// Stands for kotlinx.coroutines JobSupport (shrunk): invokeOnCompletion(onCancelling, invokeImmediately, handler).
package app.coroutines.job;

public class JobBase implements Result {
    public Object addCompletionHandler(boolean onCancelling, boolean invokeImmediately, CompletionForwarder handler) {
        return handler;
    }
}
