// Stands for androidx.work.Logger (shrunk name h2.z_2): d() = Logger.get(), a = its minimum logging level (WorkManager's default, Log.INFO).
package h2;

import android.util.Log;

public final class z_2 {
    private static final z_2 INSTANCE = new z_2();
    public final int a = Log.INFO;

    public static z_2 d() {
        return INSTANCE;
    }
}
