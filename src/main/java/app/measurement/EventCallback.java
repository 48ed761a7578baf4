/*
 * Binder interface through which one CallbackResult is delivered to a remote listener.
 */
package app.measurement;

import android.os.IInterface;
import android.os.RemoteException;

public interface EventCallback extends IInterface {
    void onEvent(CallbackResult result) throws RemoteException;
}
