// Stands for androidx.appcompat.app.AppCompatDelegate (shrunk name j.t_2): j = setDefaultNightMode.
package j;

import androidx.appcompat.app.AppCompatDelegate;

public final class t_2 {
    private t_2() {
    }

    public static void j(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
