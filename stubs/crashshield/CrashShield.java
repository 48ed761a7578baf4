// Stands for com.facebook.internal.instrument.crashshield.CrashShieldHandler under a shrunk name with its own argument order.
package crashshield;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
