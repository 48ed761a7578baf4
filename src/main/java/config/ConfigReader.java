package config;

import com.google.firebase.database.DataSnapshot;

public final class ConfigReader {
    private ConfigReader() {
    }

    /** The value at group/key of a remote-config snapshot, as the given type. */
    public static <T> T read(DataSnapshot snapshot, String group, String key, Class<T> type) {
        return snapshot.child(group).child(key).getValue(type);
    }
}
