// Stands for Guava ImmutableList under a shrunk name.
package app.collection;

import com.google.common.collect.ImmutableList;

public final class SealedList {
    public SealedList(ImmutableList<Object> list) {
    }
}
