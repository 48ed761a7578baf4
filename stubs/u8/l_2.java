// Stands for kotlin.jvm.functions.Function1 (shrunk name u8.l_2): b = invoke.
package u8;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
