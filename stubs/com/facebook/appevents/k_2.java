// Stands for com.facebook.appevents.AppEventsLogger (shrunk name k_2) as the ad setup makes one: a = the logger's implementation, b = its app pair, S = the served logger.
package com.facebook.appevents;

import android.content.Context;

public final class k_2 {
    public final k_2 a = this;
    public final k_2 b = this;
    public final AppEventsLogger S;

    public k_2(Context context) {
        S = AppEventsLogger.newLogger(context);
    }
}
