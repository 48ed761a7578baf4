/*
 * Saves store, transform and lockRequired while DataStoreImpl.processUpdate is suspended. On
 * resumption it records the incoming value in result, sets label's sign bit, and calls
 * processUpdate again with outer, false and this frame.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation frame for {@link DataStoreImpl#processUpdate}. */
public final class ProcessUpdateContinuation extends ContinuationImpl {
  public DataStoreImpl store;
  public UpdateTransform transform;
  public boolean lockRequired;
  public int label;
  public final DataStoreImpl outer;

  public ProcessUpdateContinuation(DataStoreImpl dataStoreImpl, Continuation continuation) {
    super(continuation);
    this.outer = dataStoreImpl;
  }

  public Object result;

  @Override
  public final Object invokeSuspend(final Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return DataStoreImpl.processUpdate(this.outer, false, this);
  }
}
