// Stands for com.google.common.collect.ImmutableSet (shrunk name p6.q0_2): b0 = the empty set (Hilt's DisableFragmentGetContextFix flag set), Z = size, E_4 = iterator.
package p6;

import com.google.common.collect.ImmutableSet;

public final class q0_2 {
    public static final q0_2 b0 = new q0_2(ImmutableSet.of());

    public final ImmutableSet<Object> set;
    public final int Z;

    public q0_2(ImmutableSet<Object> set) {
        this.set = set;
        this.Z = set.size();
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public a_2 E_4() {
        return new a_2(set.iterator());
    }
}
