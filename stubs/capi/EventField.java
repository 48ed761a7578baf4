// Stands for com.facebook.appevents.cloudbridge.AppEventUserAndAppDataField (shrunk): the app-event keys the Conversions API maps.
package capi;

public enum EventField {
    ANON_ID("anon_id"),
    APP_USER_ID("app_user_id"),
    ADVERTISER_ID("advertiser_id"),
    USER_DATA("ud");

    public final String rawValue;

    EventField(String rawValue) {
        this.rawValue = rawValue;
    }
}
