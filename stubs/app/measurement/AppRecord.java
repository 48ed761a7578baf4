// Stands for Analytics for Firebase's stored app row (play-services-measurement-impl, not served): the instance label ConfigHelper reads.
package app.measurement;

public interface AppRecord {
    String getInstanceLabel();
}
