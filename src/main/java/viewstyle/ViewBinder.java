package viewstyle;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Colours ad views from the remote ad-style keys stored in the "com.alarmclock.countdown.sleepalarm"
 * preferences. An unset key, an empty value, a colour that does not parse or a missing view leaves
 * the view as the layout made it.
 */
public final class ViewBinder {
    /** Package name of the app the cross-promotion dialog points at. */
    public static String crossPackage = "";

    private ViewBinder() {
    }

    private static Integer colorOf(Context context, String key) {
        String value = context.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getString(key, "");
        if (value == null || value.isEmpty()) return null;
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static void applyTextColor(Context context, String key, TextView view) {
        Integer color = colorOf(context, key);
        if (view != null && color != null) view.setTextColor(color);
    }

    public static void applyBackground(Context context, String key, View view) {
        Integer color = colorOf(context, key);
        if (view != null && color != null) view.setBackgroundColor(color);
    }
}
