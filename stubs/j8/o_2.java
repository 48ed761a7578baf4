// Stands for kotlin.SynchronizedLazyImpl (shrunk name j8.o_2): S = the initializer, T = the value (l_2.a until computed).
package j8;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class o_2 implements Lazy<Object> {
    public Function0<?> S;
    public volatile Object T = l_2.a;

    @Override
    public synchronized Object getValue() {
        if (T == l_2.a) {
            T = S.invoke();
            S = null;
        }
        return T;
    }

    @Override
    public boolean isInitialized() {
        return T != l_2.a;
    }
}
