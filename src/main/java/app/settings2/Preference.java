/*
 * Holds a String key with a nullable Long value, compared and hashed by both fields.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
    public final String key;

    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Equal only to another Preference whose key and value both match, with null matching null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        String str = preference.key;
        if (!Intrinsics.areEqual(this.key, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, preference.value)) {
            return false;
        }
        return true;

    }


    public final int hashCode() {
        // Multiplying the key hash by 31 before adding the value hash keeps it consistent with
        // equals. A null field adds 0; for example, key null and value 5L gives 5.
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        Long storedValue = value;
        return hashCode + (storedValue == null ? 0 : storedValue.hashCode());
    }

    public final String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";

    }


}
