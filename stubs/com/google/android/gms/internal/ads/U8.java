// Stands for the GMA native-ad-options parcel (shrunk name U8): built from the default NativeAdOptions; nothing reads it.
package com.google.android.gms.internal.ads;

public final class U8 {
    public U8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int swipeToClick) {
    }
}
