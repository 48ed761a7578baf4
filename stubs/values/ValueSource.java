// Stands for Firebase's Deferred (shrunk name values.ValueSource; Crashlytics, which uses it here, is not served); a type only.
package values;

public interface ValueSource {
}
