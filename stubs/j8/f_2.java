// Stands for kotlin.LazyThreadSafetyMode (shrunk name j8.f_2): $VALUES = the modes.
package j8;

import kotlin.LazyThreadSafetyMode;

public final class f_2 {
    public static final f_2[] $VALUES = {new f_2(LazyThreadSafetyMode.SYNCHRONIZED), new f_2(LazyThreadSafetyMode.PUBLICATION), new f_2(LazyThreadSafetyMode.NONE)};


    private f_2(LazyThreadSafetyMode mode) {
    }
}
