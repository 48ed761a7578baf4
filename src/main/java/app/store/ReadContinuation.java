/*
 * Holds the state that DataStoreImpl.read needs across its suspensions: flag, key, count, store,
 * the ValueRef state and a Serializable value. invokeSuspend keeps the resumed value in result,
 * sets label's sign bit, and re-enters read with false as its flag argument and this frame.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.Serializable;
import lambdas.ValueRef;

/** Continuation frame for {@link DataStoreImpl#read}. */
public final class ReadContinuation extends ContinuationImpl {
  public boolean flag;
  public Object key;
  public int label;
  public int count;
  public Object result;
  public final DataStoreImpl outer;
  public ValueRef state;
  public Object store;

  public ReadContinuation(DataStoreImpl dataStoreImpl, Continuation continuation) {
    super(continuation);
    this.outer = dataStoreImpl;
  }

  public Serializable value;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return DataStoreImpl.read(this.outer, false, this);
  }
}
