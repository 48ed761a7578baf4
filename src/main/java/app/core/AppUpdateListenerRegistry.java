/*
 * Keeps a set of listeners and a single broadcast receiver for the install-status action, and
 * registers the receiver only while at least one listener is present. Nothing else registers or
 * unregisters the receiver, so syncReceiver must run after the listener set changes.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import j.F_2;

import S1.a_2;

import java.util.HashSet;

public final class AppUpdateListenerRegistry 
{
  public final a_2 logger;
  
  public final Context context;
  public final IntentFilter intentFilter;
  public final HashSet listeners;
  public F_2 receiver;

  public AppUpdateListenerRegistry(Context context) {
    a_2 logger = new a_2("AppUpdateListenerRegistry", 2);
    IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
    HashSet listeners = new HashSet<>();
    this.listeners = listeners;
    this.receiver = null;
    this.logger = logger;
    this.intentFilter = intentFilter;
    Context applicationContext = context.getApplicationContext();
    // Falls back to the given context when no application context is available.
    this.context = applicationContext != null ? applicationContext : context;
  }

  // Registers the install-status receiver while listeners exist and unregisters it once none are left.
  public final void syncReceiver() {
    HashSet listeners = this.listeners;
    boolean isEmpty = listeners.isEmpty();
    Context context = this.context;
    // The null check on receiver prevents registering a second receiver while one is active.
    if (!isEmpty && this.receiver == null) {
      F_2 receiver = new F_2(this, 20);
      this.receiver = receiver;
      int i = Build.VERSION.SDK_INT;
      IntentFilter intentFilter = this.intentFilter;
      // API 33 and later use the registerReceiver overload that takes a flags argument.
      if (i >= 33) {
        context.registerReceiver(receiver, intentFilter, 2);
      } else {
        context.registerReceiver(receiver, intentFilter);
      }
    }
    if (listeners.isEmpty()) {
      F_2 receiver = this.receiver;
      if (receiver != null) {
        context.unregisterReceiver(receiver);
        this.receiver = null;
      }
    }
  }
}
