// Stands for Hilt's ApplicationContextModule (merged by R8 with the app's small context holder): holds the application Context in field S.
package f8;

import android.content.Context;

public class a_2 {
    public final Context S;

    public a_2(Context context, int kind) {
        this.S = context;
    }
}
