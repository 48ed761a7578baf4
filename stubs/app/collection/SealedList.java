// Stands for Guava ImmutableList under a shrunk name: wraps the served one.
package app.collection;

import com.google.common.collect.ImmutableList;

public final class SealedList {
    public final ImmutableList<Object> list;

    public SealedList(ImmutableList<Object> list) {
        this.list = list;
    }
}
