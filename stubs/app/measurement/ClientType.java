// Stands for Analytics for Firebase's client types (play-services-measurement-impl, not served): the one the callers name.
package app.measurement;

public enum ClientType {
    SGTM_CLIENT
}
