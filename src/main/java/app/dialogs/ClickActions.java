/*
 * Bundles nine unrelated one-argument callbacks into one Function1 class and picks the behavior
 * from the kind number given at construction. Each branch casts the captured object and the
 * argument to the types it expects. Most branches answer a view click by dismissing a dialog,
 * navigating, or requesting a permission. Two clear a loading flag after a Throwable, one clears a
 * selection on a true Boolean, and the last returns the result of Intrinsics.b on a CountryItem
 * name. Every other branch returns Unit.
 */
package app.dialogs;

import androidx.core.app.ActivityCompat;

import O.f_2;

import app.alarm.ui.AlarmViewModel;

import app.alarm.adapter.SoundListAdapter;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import app.worldclock.update.CountryItem;

import com.example.alarmclock.main.CallPermissionActivity;
import com.example.alarmclock.main.MainActivity;
import com.example.alarmclock.main.PermissionScreen;
import com.example.alarmclock.worldclock.CountryActivity;
import com.google.android.gms.internal.atv_ads_framework.o0_2;

import alarmlist.LoaderHolder;

import app.splash.OverlayPermissionListener;

import app.alarmtime.RadioChoiceFragment;

import kotlin.Unit;

import confirm.ConfirmDialog;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

public final class ClickActions implements Function1{
    /**
     * Selects the branch in invoke: 0 through 8 each have their own case, and any other value
     * falls to the String-based default.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match the cast in that branch, or
     * invoke fails with ClassCastException.
     */
    public final Object captured;

    public ClickActions(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // Closes the dialog held by the captured ConfirmDialog and changes nothing else;
                // case 1 does the same for the dialog held in the holder's U field.
                ConfirmDialog confirmDialog = (ConfirmDialog) captured;
                View it = (View) p;
                Intrinsics.k(confirmDialog, "this$0");
                Intrinsics.k(it, "it");
                ((Dialog) confirmDialog.dialog).dismiss();
                return unit;

            case 1:
                o0_2 dialogHolder = (o0_2) captured;
                View it1 = (View) p;
                Intrinsics.k(dialogHolder, "this$0");
                Intrinsics.k(it1, "it");
                ((Dialog) dialogHolder.U).dismiss();
                return unit;

            case 2:
                AlarmViewModel viewModel = (AlarmViewModel) captured;
                // The Throwable is not inspected; whatever the error, the branch only resets
                // isRunning to false, and case 4 does the same for isLoading.
                Throwable it2 = (Throwable) p;
                Intrinsics.k(viewModel, "this$0");
                viewModel.isRunning = false;
                return unit;

            case 3:
                SoundListAdapter adapter = (SoundListAdapter) captured;
                // Unboxing throws NullPointerException if p is null; a false value leaves the
                // selected sound untouched.
                boolean it3 = (Boolean) p;
                Intrinsics.k(adapter, "this$0");
                if (it3){
                    adapter.selectedSound = null;
                }
                return unit;

            case 4:
                LoaderHolder loaderHolder = (LoaderHolder) captured;
                Throwable it4 = (Throwable) p;
                Intrinsics.k(loaderHolder, "this$0");
                loaderHolder.isLoading = false;
                return unit;

            case 5:
                RadioChoiceFragment fragment = (RadioChoiceFragment) captured;
                View it5 = (View) p;
                Intrinsics.k(fragment, "this$0");
                Intrinsics.k(it5, "it");
                // Nothing happens when the message text is null or empty; otherwise the text is
                // handed to an SMS composer through the sms: URI and the sms_body extra.
                if (fragment.getBinding().messageField.getText()!=null) {
                    if (fragment.getBinding().messageField.getText().length()>0){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                        intent.putExtra("sms_body", String.valueOf(fragment.getBinding().messageField.getText()));
                        fragment.startActivity(intent);
                    }
                }
                return unit;

            case 6:
                CallPermissionActivity callPermissionActivity = (CallPermissionActivity) captured;
                View it6 = (View) p;
                Intrinsics.k(callPermissionActivity, "this$0");
                Intrinsics.k(it6, "it");
                // When f_2.a for READ_PHONE_STATE gives any nonzero result, the permission is
                // requested with the activity's own requestCode, so the answer arrives in that
                // activity's permission callback; a zero result moves straight on with
                // openNextScreen.
                if (f_2.a(callPermissionActivity, "android.permission.READ_PHONE_STATE") != 0) { ActivityCompat.requestPermissions(callPermissionActivity, new String[]{"android.permission.READ_PHONE_STATE"}, callPermissionActivity.requestCode); } else { callPermissionActivity.openNextScreen(); }
                return unit;

            case 7:
                PermissionScreen permissionScreen = (PermissionScreen) captured;
                View it7 = (View) p;
                Intrinsics.k(permissionScreen, "this$0");
                Intrinsics.k(it7, "it");
                // On API 29 and above, a granted overlay permission opens MainActivity and
                // finishes this screen so back does not return to it. If the permission is not
                // granted, an AppOps listener is armed before the settings request so the grant
                // can be noticed.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (permissionScreen.hasOverlayPermission()) {
                        permissionScreen.startActivity(new Intent(permissionScreen, MainActivity.class));
                        permissionScreen.finish();
                    } else {

                        // Register a mode changed listener to detect permission change
                        String op = AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW;
                        String pkg = permissionScreen.getPackageName();
                        // Stops the earlier listener before the field is replaced, so repeated
                        // taps never leave more than one listener watching the same op.
                        if (permissionScreen.appOpsManager != null && permissionScreen.modeChangedListener != null) { permissionScreen.appOpsManager.stopWatchingMode(permissionScreen.modeChangedListener); }
                        permissionScreen.modeChangedListener = new OverlayPermissionListener(pkg, permissionScreen);
                        AppOpsManager appOps = permissionScreen.appOpsManager;
                        // With no AppOpsManager the new listener is stored but never registered,
                        // and the request below still runs.
                        if (appOps != null){ appOps.startWatchingMode(op, pkg, permissionScreen.modeChangedListener); }
                        permissionScreen.requestOverlayPermission();
                    }
                } else {
                    // Below API 29 the check uses Settings.canDrawOverlays and no listener is
                    // registered.
                    if (Settings.canDrawOverlays(permissionScreen)) {
                        permissionScreen.startActivity(new Intent(permissionScreen, MainActivity.class));
                        permissionScreen.finish();
                    } else {
                        permissionScreen.requestOverlayPermission();
                    }
                }
                return unit;

            case 8:
                CountryActivity countryActivity = (CountryActivity) captured;
                View it8 = (View) p;
                Intrinsics.k(countryActivity, "this$0");
                Intrinsics.k(it8, "it");
                // The back arrow click behaves like the system back button.
                countryActivity.onBackPressed();
                return unit;

            default:
                // Default branch, reached for any kind outside 0 to 8. It is the only branch that
                // returns something other than Unit: the result of Intrinsics.b on the item's name
                // and the captured name.
                String name = (String) captured;
                CountryItem it9 = (CountryItem) p;
                Intrinsics.k(name, "$name");
                Intrinsics.k(it9, "it");
                return Intrinsics.b(it9.name, name);
        }
    }
}
