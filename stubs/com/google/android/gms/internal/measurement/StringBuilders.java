// Stands for an R8-outlined string step (renamed StringBuilders.of): new StringBuilder(a).append(i).append(b).
package com.google.android.gms.internal.measurement;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, int i, String b) {
        return new StringBuilder(a).append(i).append(b);
    }
}
