/*
 * Unscoped provider that builds a new RetainedLifecycleImpl on each get(); ScopeHolder wraps it to
 * share one.
 */
package app.di;

import javax.inject.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class HelperProvider implements Provider<Object> {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
