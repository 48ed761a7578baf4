/*
 * Creates objects for a provider slot chosen by index; each is built from the Context held by a
 * ContextProvider delegate, with a guard against a null context.
 */
package app.core;

import android.content.Context;

import j6.c_2;

public final class ProviderFactory implements c_2 {
  public final int index;
  public final c_2 delegate;
  
  public ProviderFactory(c_2 delegate, int i) { 
    this.index = i;
    this.delegate = delegate;
  }

  // Index 0 builds the update listener registry, any other index the context binding.
  @Override
  public final Object zza() {
    switch (index) {
      case 0:
        // The delegate must be a ContextProvider, or the cast throws ClassCastException.
        Context appContext = ((ContextProvider) delegate).module.T;
        if (appContext == null)
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return new AppUpdateListenerRegistry(appContext);
      default:
        Context appContext2 = ((ContextProvider) delegate).module.T;
        if (appContext2 == null)
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return new ContextBinding(appContext2);
    }
  }
}
