/*
 * Turns one callback into several actions on the add-alarm screen, chosen by the kind fixed at
 * construction. Kinds 0 to 5 expect the clicked View and either go back, open the label input, or
 * show an interstitial ad before an AddAlarmNavigator of a matching kind runs. Any other kind
 * expects the entered label text and passes it to the view model as a LabelChangedEvent. Every
 * branch returns the same j8.n_2.a value.
 */
package app.alarm.ui;

import android.view.View;

import com.google.android.gms.internal.atv_ads_framework.o0_2;

import app.alarm.LabelChangedEvent;
import app.core.AdsHelper;

/// Handles clicks on [com.example.alarmclock.alarm.activity.AddAlarmActivity] views and the label entered in its dialog.
public final class AddAlarmClickHandler implements u8.l_2 {

    /// Identifies which view was clicked.
    public final int kind;

    /// Reference to the hosting [com.example.alarmclock.alarm.activity.AddAlarmActivity].
    public final com.example.alarmclock.alarm.activity.AddAlarmActivity activity;

    /// Creates a click handler for a specific [com.example.alarmclock.alarm.activity.AddAlarmActivity] view.
    public AddAlarmClickHandler(com.example.alarmclock.alarm.activity.AddAlarmActivity addAlarmActivity, int kind) {
        this.kind = kind;
        this.activity = addAlarmActivity;
    }

    /// Handles the click interaction; the last kind receives the label text.
    @Override
    public final Object b(Object obj) {
        View view;
        int clickKind = this.kind;
        com.example.alarmclock.alarm.activity.AddAlarmActivity addAlarmActivity = this.activity;
        switch (clickKind) {
            case 0:view = (View) obj;
                addAlarmActivity.onBackPressed();
                return j8.n_2.a;
            case 1:view = (View) obj;
                String selectedLabel = addAlarmActivity.selectedLabel;
                // The new handler of kind 6 lands in the default branch, so the label entered here
                // comes back through this same class and reaches the view model.
                new o0_2(addAlarmActivity, selectedLabel, new AddAlarmClickHandler(addAlarmActivity, 6));
                return j8.n_2.a;
            case 2:view = (View) obj;
                AdsHelper.showInterstitialAd(addAlarmActivity, new AddAlarmNavigator(addAlarmActivity, 2));
                return j8.n_2.a;
            case 3:view = (View) obj;
                AdsHelper.showInterstitialAd(addAlarmActivity, new AddAlarmNavigator(addAlarmActivity, 3));
                return j8.n_2.a;
            case 4:view = (View) obj;
                AdsHelper.showInterstitialAd(addAlarmActivity, new AddAlarmNavigator(addAlarmActivity, 4));
                return j8.n_2.a;
            case 5:view = (View) obj;
                // Kind 5 maps to navigator kind 1, while kinds 2 to 4 keep their own number.
                AdsHelper.showInterstitialAd(addAlarmActivity, new AddAlarmNavigator(addAlarmActivity, 1));
                return j8.n_2.a;
            // The argument is cast to String here, while the other branches cast it to View, so
            // each kind must be paired with the matching callback.
            default:String label = (String) obj;
                LabelChangedEvent labelChangedEvent = new LabelChangedEvent(label);
                addAlarmActivity.getViewModel().onEvent(labelChangedEvent);
                return j8.n_2.a;
        }
    }
}
