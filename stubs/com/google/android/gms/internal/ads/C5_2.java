// Stands for the GMS base binder proxy (shrunk name C5_2; measurement-base's internal.measurement.zzbu): P() = obtain a parcel with the interface token, d2(p) = transact it as the single-method callback's call (code 1).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbu;

public class C5_2 extends zzbu {
    public C5_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
    }

    public final Parcel P() {
        return a_();
    }

    public final void d2(Parcel data) throws RemoteException {
        zzb(1, data);
    }
}
