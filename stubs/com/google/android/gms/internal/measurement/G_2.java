// Stands for GMS measurement's parcel helper (shrunk name G_2; measurement-base's internal.measurement.zzbw): a = read a nullable parcelable, b = write a binder, c = write a nullable parcelable.
package com.google.android.gms.internal.measurement;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class G_2 {
    public static final ClassLoader a = G_2.class.getClassLoader();

    private G_2() {
    }

    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return zzbw.zza(parcel, creator);
    }

    public static void b(Parcel parcel, IInterface binder) {
        zzbw.zza(parcel, binder);
    }

    public static void c(Parcel parcel, Parcelable value) {
        zzbw.zza(parcel, value);
    }
}
