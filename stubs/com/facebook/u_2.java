// Stands for com.facebook.FacebookSdk (shrunk name u_2): f = client token and k(context) = sdkInitialize (the token is handed on then), s = auto-log flag, a() = application context, b() = application id, b = logging behaviours, d() = executor, a = the SDK.
package com.facebook;

import android.content.Context;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class u_2 {
    public static final u_2 a = new u_2();
    public static final HashSet<LoggingBehavior> b = new HashSet<>();
    public static String f;
    public static boolean s;

    @SuppressWarnings("deprecation")
    public static void k(Context context) {
        if (f != null) FacebookSdk.setClientToken(f);
        FacebookSdk.sdkInitialize(context);
    }

    public static Context a() {
        return FacebookSdk.getApplicationContext();
    }

    public static String b() {
        return FacebookSdk.getApplicationId();
    }

    public static Executor d() {
        return FacebookSdk.getExecutor();
    }
}
