// Stands for kotlinx.coroutines.Dispatchers (R8-renamed); background = Dispatchers.IO.
package dispatch;

import threading.TaskDispatcher;

public final class DispatcherSet {
    public static final TaskDispatcher background = new TaskDispatcher();
}
