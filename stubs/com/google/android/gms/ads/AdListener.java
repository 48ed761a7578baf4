// Stand-in for com.google.android.gms.ads.AdListener (public AdMob API, not served).
package com.google.android.gms.ads;

import errors.LoadError;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadError error) {
    }
}
