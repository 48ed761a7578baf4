// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (public AdMob API, not served): no adapters.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
