// Stands for androidx.concurrent CallbackToFutureAdapter.Resolver (shrunk).
package app.concurrent;

public interface FutureResolver {
    Object resolve(FutureCompleter completer);
}
