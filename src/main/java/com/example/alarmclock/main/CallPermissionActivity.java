/*
 * Screen built around the READ_PHONE_STATE permission. setupViews fills or hides the ad slot and
 * wires the button to a ClickActions handler. The answer arrives in onRequestPermissionsResult.
 * When granted, it moves on through openNextScreen. When Android would still show a rationale, it
 * stays put. Otherwise it opens this app's system settings page through permissionLauncher.
 */
package com.example.alarmclock.main;

import app.di.AdHelper;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewUtils;

import launchers.ResultLauncher;

import contracts.ResultContract;

import callbacks.ResultCallback;

import app.ui.binding.LabelCardBinding;
import app.ui.binding.SkeletonBinding;

import app.splash.BaseActivity;

import viewbinding.BindingViews;
import androidx.viewbinding.ViewBinding;

import app.dialogs.ClickActions;

import kotlin.jvm.internal.Intrinsics;

public final class CallPermissionActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Only permission results carrying this code are handled; any other request code is ignored.
     */
    public final int requestCode = 100;
    public final ResultLauncher permissionLauncher;

    static {
        DEFAULT_VALUE = 0;
    }

    public CallPermissionActivity() {
        ResultContract contract = new ResultContract();
        // Registered in the constructor because an activity-result launcher must be registered
        // before the activity is started; its results go to ResultCallback.
        this.permissionLauncher = new ResultLauncher(registerForActivityResult(contract, new ResultCallback(21, this)));
    }

    @Override
    public final void onRequestPermissionsResult(int i6, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(i6, permissions, grantResults);
        if (i6 == this.requestCode) {
            // An empty grantResults, as on a cancelled request, counts as a denial; 0 is
            // PackageManager.PERMISSION_GRANTED.
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                openNextScreen();
                return;
            }
            // True after a plain denial, when the user can still be asked again. False after a
            // denial with don't ask again, which is the case that falls through to the settings
            // page.
            if (shouldShowRequestPermissionRationale("android.permission.READ_PHONE_STATE")) {
                return;
            }
            // Cleared before leaving for the settings page; setupViews sets it back to true.
            AdHelper.adEnabled = false;
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package URI points the settings intent at this app's own details page.
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            this.permissionLauncher.launch(intent);
        }
    }

    @Override
    public final ViewBinding inflateBinding() {
        View root = getLayoutInflater().inflate(2131492899, null, false);
        // missingId holds the ID of each view just before it is looked up, so when a lookup
        // returns null the exception below names exactly that view. The image, text and linear
        // layout views are checked for presence but not kept in the binding.
        int missingId = 2131296353;
        View skeletonRoot = BindingViews.findChild(root, 2131296353);
        if (skeletonRoot != null) {
            SkeletonBinding skeleton = SkeletonBinding.bind(skeletonRoot);
            missingId = 2131296396;
            TextView btnPermission = (TextView) BindingViews.findChild(root, 2131296396);
            if (btnPermission != null) {
                missingId = 2131296589;
                if ((ImageView) BindingViews.findChild(root, 2131296589) != null) {
                    missingId = 2131296608;
                    if ((TextView) BindingViews.findChild(root, 2131296608) != null) {
                        missingId = 2131296609;
                        if ((TextView) BindingViews.findChild(root, 2131296609) != null) {
                            missingId = 2131296615;
                            if ((ImageView) BindingViews.findChild(root, 2131296615) != null) {
                                missingId = 2131296638;
                                if ((LinearLayout) BindingViews.findChild(root, 2131296638) != null) {
                                    // The root itself must be a ConstraintLayout, or this cast
                                    // throws.
                                    ConstraintLayout layout = (ConstraintLayout) root;
                                    return new LabelCardBinding(layout, skeleton, btnPermission);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        int adState = AdHelper.startCount;
        AdHelper.adEnabled = true;
        // CALL_PERMISSION_NATIVE defaults to true, so a native ad loads into the skeleton's frame
        // unless the flag was stored as false.
        if (getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("CALL_PERMISSION_NATIVE", true)) {
            AdHelper.loadNativeAdInLayout(this, ((LabelCardBinding) this.binding).skeleton.frameContainer);
        } else {
            View layoutAds = ((LabelCardBinding) this.binding).skeleton.frameContainer;
            Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
            layoutAds.setVisibility(8);
        }
        TextView btnPermission = ((LabelCardBinding) this.binding).labelView;
        Intrinsics.checkNotNullExpressionValue(btnPermission, "btnPermission");
        ViewUtils.setSafeClickListener(btnPermission, new ClickActions(6, this));
    }

    public final void openNextScreen() {
        if (Settings.canDrawOverlays(this)) {
            // With overlay permission the user goes straight to MainActivity; without it,
            // PermissionScreen comes next.
            startActivity(new Intent(this, (Class<?>) MainActivity.class));
        } else {
            startActivity(new Intent(this, (Class<?>) PermissionScreen.class));
        }
        // finish drops this screen, so Back from the next one does not return here.
        finish();
    }
}
