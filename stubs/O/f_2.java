// Stands for androidx.core.content.ContextCompat (shrunk name O.f_2): field a = its class lock, a(...) = checkSelfPermission.
package O;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
