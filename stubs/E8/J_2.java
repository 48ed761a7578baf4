// Stands for kotlinx.coroutines.Dispatchers (shrunk name E8.J_2): a = Default, b = IO.
package E8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class J_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private J_2() {
    }
}
