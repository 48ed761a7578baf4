/*
 * Click handlers for the main timer screen's header, chosen by type: 0 is back, 1 toggles edit
 * mode, and any other value is the add button. The add button shows an interstitial and then opens
 * AddTimerActivity through TimerMainActionHandler type 1.
 */
package timer.ui;

import app.di.AdHelper;
import app.core.AdsHelper;
import app.timer.TimerAdapter;
import app.ui.binding.TimerMainBinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.example.alarmclock.timer.Timer_Main_Activity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TimerMainClickHandler implements Function1 {
    public final int type;
    public final Timer_Main_Activity activity;

    public TimerMainClickHandler(Timer_Main_Activity activity, int i) {
        this.activity = activity;
        this.type = i;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        Timer_Main_Activity activity = this.activity;
        switch (i) {
            case 0:
                View it = (View) p1;
                int i2 = Timer_Main_Activity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                activity.onBackPressed();
                return unit;
            case 1:
                View it2 = (View) p1;
                int i3 = Timer_Main_Activity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Toggle: the new flag goes to both the activity and the adapter before
                // notifyDataSetChanged, so every row is rebound in the new mode.
                boolean z = !activity.isEditing;
                activity.isEditing = z;
                TimerAdapter timerAdapter = activity.timeAdapter;
                if (timerAdapter != null) {
                    timerAdapter.editMode = z;
                    timerAdapter.notifyDataSetChanged();
                    // In edit mode the add button is GONE (8) and the header shows one string
                    // resource; leaving edit mode shows the button and the other resource.
                    // TimerListCoroutine uses the same two resources for the header, so both
                    // places must change together.
                    if (activity.isEditing) {
                        ViewBinding binding3 = activity.binding;
                        Intrinsics.checkNotNull(binding3);
                        View imgAdd = ((TimerMainBinding) binding3).imgAdd;
                        Intrinsics.checkNotNullExpressionValue(imgAdd, "imgAdd");
                        imgAdd.setVisibility(8);
                        ViewBinding binding4 = activity.binding;
                        Intrinsics.checkNotNull(binding4);
                        ((TimerMainBinding) binding4).icEdit.setText(activity.getString(2131820709));
                    } else {
                        ViewBinding binding5 = activity.binding;
                        Intrinsics.checkNotNull(binding5);
                        View imgAdd2 = ((TimerMainBinding) binding5).imgAdd;
                        Intrinsics.checkNotNullExpressionValue(imgAdd2, "imgAdd");
                        imgAdd2.setVisibility(0);
                        ViewBinding binding6 = activity.binding;
                        Intrinsics.checkNotNull(binding6);
                        ((TimerMainBinding) binding6).icEdit.setText(activity.getString(2131820714));
                    }
                    return unit;
                }
                // Reached only when timeAdapter is still null. It throws
                // UninitializedPropertyAccessException, and isEditing has already been flipped by
                // then.
                Intrinsics.throwUninitializedPropertyAccessException("timeAdapter");
                throw null;
            default:
                View it3 = (View) p1;
                int i4 = Timer_Main_Activity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                int startCount = AdHelper.startCount;
                // The add screen opens only in the ad's completion callback, which also clears
                // isEditing.
                AdsHelper.showInterstitialAd(activity, new TimerMainActionHandler(activity, 1));
                return unit;
        }
    }
}
