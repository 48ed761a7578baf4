// Stands for dagger.hilt.internal.GeneratedComponentManager (shrunk name g8.b_2): b = generatedComponent.
package g8;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2<T> extends GeneratedComponentManager<T> {
    T b();

    @Override
    default T generatedComponent() {
        return b();
    }
}
