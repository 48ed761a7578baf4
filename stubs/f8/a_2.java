// Stands for Hilt's ApplicationContextModule (shrunk name f8.a_2, R8 merged with a context holder): S = the application context.
package f8;

import android.content.Context;

public class a_2 {
    public final Context S;

    /** kind: which of R8's merged classes this is. */
    public a_2(Context context, int kind) {
        this.S = context;
    }
}
