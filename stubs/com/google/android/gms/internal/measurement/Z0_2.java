// Stands for Analytics for Firebase's sampling config (shrunk name Z0_2; play-services-measurement-impl, not served): I() = has a rate, z().p() = the sampled-in percentage.
package com.google.android.gms.internal.measurement;

public interface Z0_2 {
    boolean I();

    Rate z();

    interface Rate {
        int p();
    }
}
