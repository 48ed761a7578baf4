/*
 * Runs one of two follow-ups on the alarm list screen once an ad-completion callback fires, chosen
 * by the kind passed at construction. Kind 0 closes the screen. Any other kind leaves edit mode,
 * resets the edit button label, stores "0" under the "repeatName" preference key and opens the
 * add-alarm screen. The instance holds only the screen and the kind, so one class serves both
 * callbacks.
 */
package app.alarm.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import com.example.alarmclock.R;
import com.example.alarmclock.alarm.activity.AddAlarmActivity;
import com.example.alarmclock.alarm.activity.AlarmActivity;

import java.util.Set;

import app.di.AdCompletionCallback;
import app.settings.AppPreferences;
import bindings.AlarmBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AlarmActivityAction implements AdCompletionCallback {
    /**
     * Selects the branch in onComplete: 0 finishes the activity, and every other value runs the
     * add-alarm path.
     */
    public final int kind;
    public final AlarmActivity activity;

    public AlarmActivityAction(AlarmActivity alarmActivity, int i) {
        this.kind = i;
        this.activity = alarmActivity;
    }

    @Override
    public final void onComplete() {
        int i = this.kind;
        AlarmActivity alarmActivity = this.activity;
        switch (i) {
            case 0:
                alarmActivity.finish();
                return;
            default:
                // Edit mode is cleared and the button text restored before anything else. The
                // binding must be set here, or checkNotNull throws and no preference is written.
                alarmActivity.isEditMode = false;
                ViewBinding viewBinding = alarmActivity.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((AlarmBinding) viewBinding).icEdit.setText(alarmActivity.getString(R.string.edit));
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                Integer integer = null;
                Boolean bool = null;
                Long l = null;
                Set set = null;
                // AppPreferences must be initialised before this callback runs. Otherwise an
                // UninitializedPropertyAccessException is thrown, and nothing is written or
                // launched, although edit mode was already cleared above.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Type-dispatched preference write for the value "0"; only the String branch matches.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(String.class);
                if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(String.class))) {
                    edit.putString("repeatName", "0");
                } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    if ((Object) "0" instanceof Integer) {
                        integer = (Integer) (Object) "0";
                    }
                    edit.putInt("repeatName", integer != null ? integer.intValue() : 0);
                } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    if ((Object) "0" instanceof Boolean) {
                        bool = (Boolean) (Object) "0";
                    }
                    edit.putBoolean("repeatName", bool != null ? bool.booleanValue() : false);
                } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    if ((Object) "0" instanceof Long) {
                        l = (Long) (Object) "0";
                    }
                    edit.putLong("repeatName", l != null ? l.longValue() : 0L);
                } else {
                    if (!Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Set.class))) {
                        throw new IllegalArgumentException("Unsupported type");
                    }
                    // The Set branch passes null unless the value is a Set, and any type outside
                    // the five listed would throw IllegalArgumentException.
                    edit.putStringSet("repeatName", (Object) "0" instanceof Set ? (Set) (Object) "0" : set);
                }
                // apply() queues the write in the background instead of waiting for it, so the
                // add-alarm screen starts without blocking on disk.
                edit.apply();
                alarmActivity.startActivity(new Intent(alarmActivity, AddAlarmActivity.class));
                return;
        }
    }
}
