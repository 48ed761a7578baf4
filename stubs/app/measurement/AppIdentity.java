// Stands for Analytics for Firebase's app identity (play-services-measurement-impl, not served): the ids MeasurementFrontend answers with.
package app.measurement;

public interface AppIdentity {
    String getAppId();

    String getGoogleAppId();
}
