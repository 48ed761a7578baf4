/*
 * ClientOptions value with no state of its own: all instances compare equal and share one fixed
 * hash code, and DEFAULT is the shared instance.
 */
package auth;

import api.ClientOptions;

import prefs.PrefsHelper;

import java.util.Arrays;

public final class DefaultOptions implements ClientOptions {
    public static final DefaultOptions DEFAULT = new DefaultOptions();

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof DefaultOptions)) return false;
        // Every areEqual call compares null with null, so the result never depends on the state of
        // either object.
        return PrefsHelper.areEqual(null, null) && PrefsHelper.areEqual(null, null)
                && PrefsHelper.areEqual(null, null) && PrefsHelper.areEqual(null, null)
                && PrefsHelper.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is filled with the same constants on every call, so all instances get the same
        // hash, which keeps hashCode consistent with equals.
        Object[] values = new Object[9];
        values[0] = false;
        values[1] = false;
        values[2] = null;
        values[3] = false;
        values[4] = false;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
