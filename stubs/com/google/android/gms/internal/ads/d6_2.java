// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (shrunk name d6_2; public AdMob API, not served): a = load (fails at once through the callback, no ad server), b.S = its full-screen content callback, b(activity) = show. Never built.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adsapi.AdRequest;
import callback.ContentCallback;
import callback.LoadCallback;
import errors.LoadError;

public abstract class d6_2 {
    public final Holder b = new Holder();

    public static void a(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        callback.onPreload(new LoadError(3, "No ad config."));
    }

    public abstract void b(Activity activity);

    public static final class Holder {
        public ContentCallback S;
    }
}
