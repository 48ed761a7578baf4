// Stands for com.facebook.internal.instrument.crashshield.CrashShieldHandler (shrunk members): b = isObjectCrashing, a = handleThrowable (object first).
package crashshield;

public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean b(Object o) {
        return com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(o);
    }

    public static void a(Object o, Throwable e) {
        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, o);
    }
}
