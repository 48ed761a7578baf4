// Stands for kotlin.LazyThreadSafetyMode (shrunk name j8.f_2): $VALUES = the modes.
package j8;

import kotlin.LazyThreadSafetyMode;

public final class f_2 {
    public static final f_2[] $VALUES = {new f_2(LazyThreadSafetyMode.SYNCHRONIZED), new f_2(LazyThreadSafetyMode.PUBLICATION), new f_2(LazyThreadSafetyMode.NONE)};

    public final LazyThreadSafetyMode mode;

    private f_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
