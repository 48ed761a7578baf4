// Stands for the R8 lambda group j.l_2 as the Hilt activity constructors use it (kinds 1-19, one per screen): the OnContextAvailableListener that injects the screen, i.e. calls its inject().
package j;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.alarm.ui.InjectableActivity;

public final class l_2 implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public l_2(InjectableActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
