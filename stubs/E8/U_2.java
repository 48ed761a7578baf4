// Stands for kotlinx.coroutines.GlobalScope (shrunk name E8.U_2): S = the scope.
package E8;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class U_2 {
    public static final CoroutineScope S = GlobalScope.INSTANCE;

    private U_2() {
    }
}
