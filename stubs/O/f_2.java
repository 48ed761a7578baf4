// Stands for androidx.core.content.ContextCompat (R8-renamed): a(context, permission) = checkSelfPermission.
package O;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
