// Stands for kotlinx.coroutines.CoroutineScope (R8-renamed).
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
