// Stands for dagger.hilt.android.EntryPointAccessors (shrunk name T3.i_2): p = fromApplication.
package T3;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

public final class i_2 {
    private i_2() {
    }

    public static <T> T p(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
