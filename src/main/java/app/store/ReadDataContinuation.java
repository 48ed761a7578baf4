/*
 * Frame for DataStoreImpl.readData, keeping store and the Emitter flow while it is suspended.
 * Resuming stores the incoming value in result, sets label's sign bit, and calls readData with
 * only outer and this frame.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import emitter.Emitter;

/** Continuation frame for {@link DataStoreImpl#readData}. */
public final class ReadDataContinuation extends ContinuationImpl {
  public Emitter flow;
  public int label;
  public DataStoreImpl store;
  public final DataStoreImpl outer;

  public ReadDataContinuation(DataStoreImpl dataStoreImpl, Continuation continuation) {
    super(continuation);
    this.outer = dataStoreImpl;
  }

  public Object result;

  @Override
  public final Object invokeSuspend(final Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return DataStoreImpl.readData(this.outer, this);
  }
}
