// Stands for Analytics for Firebase's per-app config (play-services-measurement-impl, not served): a flag's value for an app id (null: the default).
package app.measurement;

public interface Config {
    boolean getBoolean(String appId, ConfigFlag flag);

    String getString(String appId, ConfigFlag flag);

    long getLong(String appId, ConfigFlag flag);

    double getDouble(String appId, ConfigFlag flag);

    int getInt(String appId, ConfigFlag flag);
}
