// Stands for com.facebook.internal.instrument.crashshield.CrashShieldHandler under another shrunk name.
package app.safety;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isCrashing(Object o) {
        return com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, o);
    }
}
