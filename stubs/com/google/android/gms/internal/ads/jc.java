// Stand-in for com.google.android.gms.ads.nativead.NativeAd (shrunk name jc; public AdMob API, not served): b = headline, a = body, e = call to action, c = icon (c.b its drawable), f = media content. Never built, as no ad loads.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public abstract class jc {
    public Icon c;

    public abstract String b();

    public abstract String a();

    public abstract String e();

    public abstract MediaContent f();

    public static class Icon {
        public Drawable b;
    }
}
