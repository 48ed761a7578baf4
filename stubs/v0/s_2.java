// Stands for kotlin.NoWhenBranchMatchedException (shrunk name v0.s_2), thrown by an exhaustive when.
package v0;

import kotlin.NoWhenBranchMatchedException;

public final class s_2 extends NoWhenBranchMatchedException {
    /** The two ints are R8's merged-class arguments; the exception carries no message. */
    public s_2(int kind, int unused) {
        super();
    }
}
