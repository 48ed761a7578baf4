/*
 * Acts on one UpdateMessage and an optional Throwable through the shared INSTANCE, built with
 * arity 2 to match Function2. It casts both arguments, rejects a null message through Intrinsics,
 * and completes the message's completion, cast to CompletableSignal, with a FailedCompletion
 * carrying the cause.
 */
package app.store;

import app.coroutines.job.CompletableSignal;
import app.coroutines.job.FailedCompletion;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fails the completion of an update message; without a cause it fails with a
 * {@link CancellationException}.
 */
public final class CancelledUpdateHandler extends Lambda implements Function2 {
  public static final CancelledUpdateHandler INSTANCE = new CancelledUpdateHandler(2);

  public CancelledUpdateHandler(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    UpdateMessage message = (UpdateMessage) o;
    Throwable cause = (Throwable) o1;
    Intrinsics.checkNotNullParameter(message, "msg");
    // Only a missing cause is replaced. A cause that is given goes into FailedCompletion
    // unchanged, and the call always returns Unit.
    if (cause == null) {
      cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
    }
    ((CompletableSignal) message.completion).complete(new FailedCompletion(cause, false));
    return Unit.INSTANCE;
  }
}
