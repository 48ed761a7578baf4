// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk name n8.a_2): the "suspended" marker.
package n8;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
