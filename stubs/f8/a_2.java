// Stands for Hilt's ApplicationContextModule (dagger.hilt.android.internal.modules): field S is the application context.
package f8;

import android.content.Context;

public final class a_2 {
    public final Context S;

    public a_2(Context context) {
        this.S = context;
    }
}
