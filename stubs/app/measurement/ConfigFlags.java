// Stands for Analytics for Firebase's flag registry (play-services-measurement-impl, not served): the flags the callers read; the service registers them.
package app.measurement;

public final class ConfigFlags {
    public static ConfigFlag ALLOWLIST;
    public static ConfigFlag SERVICE_URL;
    public static ConfigFlag RECORD_INTERVAL;
    public static ConfigFlag FETCH_MODE_FLAG;
    public static ConfigFlag BOOLEAN_FLAG;
    public static ConfigFlag STRING_FLAG;
    public static ConfigFlag LONG_FLAG;
    public static ConfigFlag DOUBLE_FLAG;
    public static ConfigFlag INT_FLAG;

    private ConfigFlags() {
    }
}
