// Stands for com.facebook.appevents.cloudbridge.OtherEventConstants (shrunk): top-level keys kept as they are.
package capi;

public enum TopLevelField {
    EVENT("event"),
    ACTION_SOURCE("action_source"),
    APP_USER_ID("app_user_id");

    public final String rawValue;

    TopLevelField(String rawValue) {
        this.rawValue = rawValue;
    }
}
