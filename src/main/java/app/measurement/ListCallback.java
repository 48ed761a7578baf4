/*
 * Binder interface for passing a list of results back to a remote caller.
 */
package app.measurement;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ListCallback extends IInterface {
    void onList(List list) throws RemoteException;
}
