// Stands for the GMA mediation adapter registry (shrunk name jb): no adapters.
package com.google.android.gms.internal.ads;

public final class jb {
}
