// Stand-in for com.google.android.gms.ads.MediaContent (public AdMob API, not served).
package com.google.android.gms.ads;

public interface MediaContent {
}
