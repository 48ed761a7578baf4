// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (public AdMob API, not served).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
