/*
 * Handles clicks and item actions on the alarm list screen; the kind chosen when the listener is
 * built picks the action. Kinds 0 and 1 take a View and the other kinds take a Long, so the
 * argument type must match the kind or the cast fails. Kinds 0 and 2 show an interstitial ad
 * through AdsHelper and then run the matching action, AlarmActivityAction or AlarmDismissAction.
 * Kind 1 turns edit mode on or off. Any other kind passes the Long straight to the view model as
 * an AlarmItemEvent. Every path returns Unit.
 */
package app.alarm.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.example.alarmclock.alarm.activity.AlarmActivity;

import app.core.AdsHelper;
import app.alarm.adapter.AlarmListAdapter;
import app.alarm.list.AlarmItemEvent;
import app.di.AdHelper;
import bindings.AlarmBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmClickListener implements Function1 {
    public final AlarmActivity activity;
    public final int kind;

    public AlarmClickListener(AlarmActivity alarmActivity, int i) {
        this.kind = i;
        this.activity = alarmActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                View it = (View) p0;
                int i = AlarmActivity.DEFAULT_ALARM_LIST_STATE;
                int startCount = AdHelper.startCount;
                // The action is not run here; AdsHelper runs AlarmActivityAction kind 1 when it is
                // done with the ad.
                AdsHelper.showInterstitialAd(this.activity, new AlarmActivityAction(this.activity, 1));
                return unit;
            }
            case 1: {
                View it2 = (View) p0;
                int i2 = AlarmActivity.DEFAULT_ALARM_LIST_STATE;
                // The flag is flipped in place and the new value is kept. The adapter is told only
                // if it already exists.
                boolean editMode = this.activity.isEditMode ^= true;
                AlarmListAdapter alarmListAdapter = this.activity.alarmAdapter;
                if (alarmListAdapter != null) {
                    alarmListAdapter.setEditMode(editMode);
                }
                // In edit mode the add button is hidden (8 is View.GONE) and the edit label
                // changes. Leaving edit mode shows the button again (0 is View.VISIBLE). binding
                // must not be null, or checkNotNull throws.
                if (this.activity.isEditMode) {
                    ViewBinding alarmBinding = this.activity.binding;
                    Intrinsics.checkNotNull(alarmBinding);
                    View imgAdd = ((AlarmBinding) alarmBinding).imgAdd;
                    imgAdd.setVisibility(8);
                    ViewBinding alarmBinding2 = this.activity.binding;
                    Intrinsics.checkNotNull(alarmBinding2);
                    AlarmBinding bindingView = (AlarmBinding) alarmBinding2;
                    String text = this.activity.getString(2131820709);
                    bindingView.icEdit.setText(text);
                } else {
                    ViewBinding alarmBinding3 = this.activity.binding;
                    Intrinsics.checkNotNull(alarmBinding3);
                    View imgAdd = ((AlarmBinding) alarmBinding3).imgAdd;
                    imgAdd.setVisibility(0);
                    ViewBinding alarmBinding4 = this.activity.binding;
                    Intrinsics.checkNotNull(alarmBinding4);
                    AlarmBinding bindingView = (AlarmBinding) alarmBinding4;
                    String text = this.activity.getString(2131820714);
                    bindingView.icEdit.setText(text);
                }
                return unit;
            }
            case 2: {
                long j = (Long) p0;
                int i3 = AlarmActivity.DEFAULT_ALARM_LIST_STATE;
                int startCount = AdHelper.startCount;
                // The Long is carried into AlarmDismissAction, which runs after the ad.
                AdsHelper.showInterstitialAd(this.activity, new AlarmDismissAction(this.activity, j));
                return unit;
            }
            default: {
                long j2 = (Long) p0;
                int i4 = AlarmActivity.DEFAULT_ALARM_LIST_STATE;
                // Unlike kinds 0 and 2, no ad is shown here.
                this.activity.getViewModel().onEvent(new AlarmItemEvent(j2));
                return unit;
            }
        }
    }
}
