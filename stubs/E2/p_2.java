// Stands for Play Core app-update's module holding the application context (shrunk name E2.p_2; app-update's package-private zzi): T = the context.
package E2;

import android.content.Context;

public class p_2 {
    public final Context T;

    public p_2(Context context, int kind) {
        this.T = context;
    }
}
