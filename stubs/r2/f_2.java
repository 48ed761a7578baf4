// Stands for androidx.work's NetworkRequestCompat (shrunk name r2.f_2): b = its log tag.
package r2;

import android.net.NetworkRequest;

public final class f_2 {
    public static final String b = "WM-NetworkRequestCompat";

    public f_2(NetworkRequest request) {
    }
}
