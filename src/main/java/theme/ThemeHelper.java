package theme;

import android.app.Activity;
import android.graphics.Color;

public final class ThemeHelper {
    private ThemeHelper() {
    }

    /** Colours the status bar with a colour string such as "#FFFFFF". */
    public static void applyStatusBarColor(Activity activity, String color) {
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }
}
