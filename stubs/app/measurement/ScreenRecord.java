// Stands for Analytics for Firebase's screen record (play-services-measurement-impl, not served); a type only.
package app.measurement;

public interface ScreenRecord {
}
