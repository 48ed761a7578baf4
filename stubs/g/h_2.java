// Stands for androidx.activity.result.ActivityResultLauncher (shrunk name g.h_2): a = launch.
package g;

import androidx.activity.result.ActivityResultLauncher;

public final class h_2 {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public h_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
