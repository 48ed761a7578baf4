/*
 * One-argument callback for the bedtime notification screen, chosen by kind. Kind 0 takes a number
 * and stores it as the screen's selected time. Any other kind takes the clicked View and runs
 * back-press handling.
 */
package app.alarm.ui;

import android.view.View;

import com.example.alarmclock.alarm.activity.BedNotificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BedNotificationClickHandler implements Function1 {
    public final int kind;
    public final BedNotificationActivity activity;

    public BedNotificationClickHandler(BedNotificationActivity bedNotificationActivity, int i) {
        this.kind = i;
        this.activity = bedNotificationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BedNotificationActivity bedNotificationActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Any Number is accepted and narrowed with intValue, so 30L stores 30; any other
                // type throws ClassCastException.
                int intValue = ((Number) obj).intValue();
                int i2 = BedNotificationActivity.DEFAULT_NOTIFICATION_STATE;
                Intrinsics.checkNotNullParameter(bedNotificationActivity, "this$0");
                bedNotificationActivity.selectedTime = intValue;
                break;
            default:
                View view = (View) obj;
                int i3 = BedNotificationActivity.DEFAULT_NOTIFICATION_STATE;
                Intrinsics.checkNotNullParameter(bedNotificationActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                bedNotificationActivity.onBackPressed();
                break;
        }
        return unit;
    }
}
