// Stands for the GMS base binder proxy (shrunk name C5_2; measurement-base's internal.measurement.zzbu): P() = obtain a parcel with the interface token, d2(p) = transact it as the single-method callback's call (code 1), u1(p, code) = transact and return the reply, B1(p, code) = transact a call with no result (the reply only checked for an exception).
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

    public final Parcel u1(Parcel data, int code) throws RemoteException {
        return zza(code, data);
    }

    public final void B1(Parcel data, int code) throws RemoteException {
        zzb(code, data);
    }
}
