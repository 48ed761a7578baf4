package config;

import com.google.firebase.database.DataSnapshot;

public final class ConfigReader {
    private ConfigReader() {
    }

    /** The value at group/key of a remote-config snapshot, as the given type. */
    public static <T> T read(DataSnapshot snapshot, String group, String key, Class<T> type) {
        return snapshot.child(group).child(key).getValue(type);
    }

    /**
     * The non-null check of an option whose enum R8 unboxed to an int: options count from 1, and 0
     * stands for null.
     */
    public static void checkOption(int option, String name) {
        if (option == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
