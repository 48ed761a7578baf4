/*
 * Lets a Kotlin function serve as a LiveData Observer by passing each changed value to it.
 * Equality and hash code depend only on the delegate, so two wrappers around the same function
 * count as equal whatever their caseIndex.
 */
package app.reminder.jobs;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final int caseIndex;
    public final Function1 delegate;

    public ObserverWrapper(int caseIndex, Function1 delegate) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object value) {
        delegate.invoke(value);
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return delegate;
    }

    @Override
    public final boolean equals(Object other) {
        // Any observer that is also a FunctionAdapter with an equal delegate matches, even one of
        // another class.
        return other instanceof Observer && other instanceof FunctionAdapter &&
                Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }
}
