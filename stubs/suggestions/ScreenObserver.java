// Stands for Facebook's suggested-events ViewObserver (shrunk): the observed activity.
package suggestions;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ScreenObserver {
    public WeakReference<Activity> activityReference = new WeakReference<>(null);
}
