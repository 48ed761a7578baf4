// Stands for Facebook's Logger/Utility (shrunk name J_2): t = Logger.log(behaviour, tag, format, args), f(context) = the device's attribution identifiers (a() = advertiser id).
package com.facebook;

import android.content.Context;

import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.Logger;

public final class J_2 {
    private J_2() {
    }

    public static void t(LoggingBehavior behavior, String tag, String format, Object... args) {
        Logger.Companion.log(behavior, tag, format, args);
    }

    public static Ids f(Context context) {
        AttributionIdentifiers ids = AttributionIdentifiers.Companion.getAttributionIdentifiers(context);
        return ids == null ? null : new Ids(ids.getAndroidAdvertiserId());
    }

    public static final class Ids {
        private final String advertiserId;

        Ids(String advertiserId) {
            this.advertiserId = advertiserId;
        }

        public String a() {
            return advertiserId;
        }
    }
}
