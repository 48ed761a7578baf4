/*
 * Routes every click and callback of the add-timer screen through one Function1, where type
 * chooses the action and fixes the argument's type. The argument is a View for cases 0, 1, 3, 4
 * and 5, an Integer minute count for 2, the new label String for 6, and a Long for 7 and the
 * default. Cases 1, 4 and 5 show an interstitial first and continue in AddTimerFlowAction, whose
 * save paths come back here as types 7 and 8. Case 3 hands type 6 to the label editor so the typed
 * label returns here. A wrong argument type for a given type fails with ClassCastException.
 */
package timer.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.example.alarmclock.timer.AddTimerActivity;
import com.example.alarmclock.timer.TimerActivity;
import com.google.android.gms.internal.atv_ads_framework.o0_2;

import app.core.AdsHelper;
import app.di.AdHelper;
import app.timer.view.TimerViewModel;
import app.ui.binding.AddTimerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddTimerClickHandler implements Function1 {
    public final int type;
    public final AddTimerActivity activity;

    public AddTimerClickHandler(AddTimerActivity activity, int i) {
        this.activity = activity;
        this.type = i;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        AddTimerActivity activity = this.activity;
        switch (i) {
            case 0:
            {
                View it = (View) p1;
                int i2 = AddTimerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                activity.onBackPressed();
                return unit;
            }
            case 1:
            {
                View it = (View) p1;
                int i3 = AddTimerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                int startCount = AdHelper.startCount;
                // The sound picker opens only after the ad finishes: AddTimerFlowAction type 1
                // builds the SoundActivity intent from the current state.
                AdsHelper.showInterstitialAd(activity, new AddTimerFlowAction(activity, 1));
                return unit;
            }
            case 2:
            {
                // Preset: replaces the picker's time with exactly min minutes and zeroes hours and
                // seconds, so 5 shows 0:05:00 whatever was set before. This needs a live binding;
                // checkNotNull throws once it is gone.
                int min = ((Integer) p1).intValue();
                int i4 = AddTimerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewBinding binding2 = activity.binding;
                Intrinsics.checkNotNull(binding2);
                ((AddTimerBinding) binding2).timePicker.setHour(0);
                ViewBinding binding3 = activity.binding;
                Intrinsics.checkNotNull(binding3);
                ((AddTimerBinding) binding3).timePicker.setMinute(min);
                ViewBinding binding4 = activity.binding;
                Intrinsics.checkNotNull(binding4);
                ((AddTimerBinding) binding4).timePicker.setSecond(0);
                return unit;
            }
            case 3:
            {
                View it2 = (View) p1;
                int i5 = AddTimerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                String initialLabel = activity.label;
                AddTimerClickHandler listener = new AddTimerClickHandler(activity, 6);
                // Built with the current label and a type-6 handler. That handler, not this case,
                // writes the result into the view model state.
                new o0_2(activity, initialLabel, listener);
                return unit;
            }
            case 4:
            {
                View it3 = (View) p1;
                int i6 = AddTimerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Save: the picker's hour, minute and second go into the view model before the ad.
                // The state is therefore complete when AddTimerFlowAction type 2 saves it and then
                // closes the screen through type 7.
                TimerViewModel viewModel = activity.getViewModel();
                ViewBinding binding5 = activity.binding;
                Intrinsics.checkNotNull(binding5);
                int hour = ((AddTimerBinding) binding5).timePicker.getHour();
                ViewBinding binding6 = activity.binding;
                Intrinsics.checkNotNull(binding6);
                int minute = ((AddTimerBinding) binding6).timePicker.getMinute();
                ViewBinding binding7 = activity.binding;
                Intrinsics.checkNotNull(binding7);
                viewModel.setTime(hour, minute, ((AddTimerBinding) binding7).timePicker.getSecond());
                int startCount = AdHelper.startCount;
                AdsHelper.showInterstitialAd(activity, new AddTimerFlowAction(activity, 2));
                return unit;
            }
            case 5:
            {
                View it4 = (View) p1;
                int i7 = AddTimerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Same as case 4 up to the ad, but it continues with AddTimerFlowAction type 3,
                // whose type-8 callback opens TimerActivity instead of only closing the screen.
                TimerViewModel viewModel2 = activity.getViewModel();
                ViewBinding binding7 = activity.binding;
                Intrinsics.checkNotNull(binding7);
                int hour = ((AddTimerBinding) binding7).timePicker.getHour();
                ViewBinding binding8 = activity.binding;
                Intrinsics.checkNotNull(binding8);
                int minute = ((AddTimerBinding) binding8).timePicker.getMinute();
                ViewBinding binding9 = activity.binding;
                Intrinsics.checkNotNull(binding9);
                viewModel2.setTime(hour, minute, ((AddTimerBinding) binding9).timePicker.getSecond());
                int startCount2 = AdHelper.startCount;
                AdsHelper.showInterstitialAd(activity, new AddTimerFlowAction(activity, 3));
                return unit;
            }
            case 6:
            {
                String newLabel = (String) p1;
                int i8 = AddTimerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(newLabel, "it");
                // Lock-free update: read the state, build a copy with only the label changed (mask
                // 3583 keeps every other field), and retry if another writer replaced the value in
                // between. compareAndSet succeeds only when the flow still holds the value that
                // was read.
                MutableStateFlow mutableStateFlow = activity.getViewModel().stateFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AddEditTimerFlowState oldState = (AddEditTimerFlowState) value;
                    AddEditTimerFlowState it5 = AddEditTimerFlowState.copy(oldState, 0, null, null, null, null, null, newLabel, 0L, 3583);
                    if (mutableStateFlow.compareAndSet(value, it5)) {
                        return unit;
                    }
                }
            }
            case 7:
            {
                // The Long argument is ignored; the screen just closes.
                long it6 = ((Long) p1).longValue();
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return unit;
            }
            default:
            {
                long it7 = ((Long) p1).longValue();
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // timerSeconds is read from the view model when this runs, which is after the
                // save, and the Long argument goes out as the "id" extra. The add screen is then
                // finished, so it does not stay on the back stack under TimerActivity.
                Intent putExtra = new Intent(activity, TimerActivity.class).putExtra("second", activity.getViewModel().getState().timerSeconds);
                Intent intent = putExtra;
                intent.putExtra("id", it7);
                activity.startActivity(intent);
                activity.finish();
                return unit;
            }
        }
    }
}
