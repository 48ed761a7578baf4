// Stands for Guava ImmutableList.builder() under a shrunk name.
package app.collection;

import com.google.common.collect.ImmutableList;

public final class SealedLists {
    private SealedLists() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

        public Builder add(Object element) {
            builder.add(element);
            return this;
        }

        /**
         * Unlike Guava's build, which returns the added elements, the returned SealedList keeps
         * none of them.
         */
        public SealedList build() {
            return new SealedList(builder.build());
        }
    }
}
