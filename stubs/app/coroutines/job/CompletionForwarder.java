// Stands for the completion handler that hands a finished Deferred on to a future completer (kotlinx-coroutines-guava / work-runtime, kind 0).
package app.coroutines.job;

import app.concurrent.FutureCompleter;

public class CompletionForwarder {
    public CompletionForwarder(FutureCompleter completer, int kind, Result deferred) {
    }
}
