/*
 * Keeps the locals of DataStoreImpl.commitUpdate (store, flow, completion) across suspension
 * points. invokeSuspend saves the value produced by the last suspended call in result, sets
 * label's sign bit, and re-enters commitUpdate with this frame and null as its second argument.
 */
package app.store;

import app.coroutines.job.ResultHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation frame for {@link DataStoreImpl#commitUpdate}. */
public final class CommitUpdateContinuation extends ContinuationImpl {
  public Object flow;
  public int label;
  public DataStoreImpl store;
  public ResultHandle completion;
  public final DataStoreImpl outer;

  public CommitUpdateContinuation(DataStoreImpl dataStoreImpl, Continuation continuation) {
    super(continuation);
    this.outer = dataStoreImpl;
  }

  public Object result;

  @Override
  public final Object invokeSuspend(final Object obj) {
    this.result = obj;
    // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label
    // unchanged.
    this.label |= Integer.MIN_VALUE;
    return DataStoreImpl.commitUpdate(this.outer, null, this);
  }
}
