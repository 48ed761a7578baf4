// Stands for com.facebook.appevents.cloudbridge.CustomEventField (shrunk): the keys of a custom event.
package capi;

public enum CustomField {
    EVENT_TIME("_logTime"),
    EVENT_NAME("_eventName"),
    VALUE_TO_SUM("_valueToSum");

    public final String rawValue;

    CustomField(String rawValue) {
        this.rawValue = rawValue;
    }
}
