// Stands for Analytics for Firebase's service database (play-services-measurement-impl, not served): the app row ConfigHelper reads.
package app.measurement;

public interface MeasurementDatabase {
    AppRecord getApp(String appId);
}
