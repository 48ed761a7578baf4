// Stands for com.facebook.appevents.internal.AppEventUtility (isEmulator, root view of an activity) merged with a refreshable plugin (refresh).
package utility;

import android.app.Activity;
import android.view.View;

import com.facebook.appevents.internal.AppEventUtility;

public class EventUtility {
    public void refresh() {
    }

    public static boolean isEmulator() {
        return AppEventUtility.isEmulator();
    }

    public static View rootViewOf(Activity activity) {
        return AppEventUtility.getRootView(activity);
    }
}
