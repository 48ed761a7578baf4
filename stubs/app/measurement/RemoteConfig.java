// Stands for Analytics for Firebase's remote config cache (play-services-measurement-impl, not served): per app, the sampling config and the service subdomain.
package app.measurement;

public interface RemoteConfig {
    com.google.android.gms.internal.measurement.Z0_2 getSamplingConfig(String appId);

    String getSubdomain(String appId);
}
