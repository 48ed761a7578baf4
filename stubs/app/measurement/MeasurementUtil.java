// Stands for Analytics for Firebase's service utilities (play-services-measurement-impl, not served): whether an app instance is forced into sampling.
package app.measurement;

public interface MeasurementUtil {
    boolean isForced(String appId, String instanceLabel);
}
