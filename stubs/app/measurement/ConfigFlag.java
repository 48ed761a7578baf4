// Stands for a flag of Analytics for Firebase's config (play-services-measurement-impl, not served): its value, or the override when one is given.
package app.measurement;

public interface ConfigFlag {
    Object get(Object override);
}
