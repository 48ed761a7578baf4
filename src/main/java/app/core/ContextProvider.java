/*
 * Supplies the Context stored in module.T through zza, throwing NullPointerException when that
 * field is null instead of returning null.
 */
package app.core;

import E2.p_2;

import android.content.Context;

import j6.c_2;

public final class ContextProvider implements c_2 {
  public final p_2 module;

  public ContextProvider(p_2 module) {
    this.module = module;
  }

  @Override
  public final Object zza() {
    Context context = this.module.T;
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return context;
  }
}
