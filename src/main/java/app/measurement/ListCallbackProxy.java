/*
 * Client-side proxy for ListCallback that writes the list as a typed list into a parcel from P and
 * hands it to d2.
 */
package app.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.C5_2;

import java.util.List;

public final class ListCallbackProxy extends C5_2 implements ListCallback {
    @Override
    public final void onList(List list) throws RemoteException {
        Parcel data = P();
        data.writeTypedList(list);
        d2(data);
    }

    public ListCallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
