/*
 * Two click handlers for the rate dialog, chosen by kind. Kind 0 only dismisses the dialog. Any
 * other kind dismisses it and then leaves the app, either ending the process or sending the task
 * to the background depending on a stored flag.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import rate.RateDialog;

import intrinsics.Intrinsics;

public final class DismissActions implements Function1 {
    /**
     * 0 means dismiss only; every other value takes the exit path.
     */
    public final int kind;
    public final RateDialog owner;

    public DismissActions(RateDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RateDialog rateDialog = this.owner;

        View it;

        switch (kind) {
            case 0:
                it = (View) p;
                Intrinsics.k(rateDialog, "this$0");
                Intrinsics.k(it, "it");
                ((Dialog) rateDialog.dialog).dismiss();
                return unit;
            default:
                it = (View) p;
                Intrinsics.k(rateDialog, "this$0");
                Intrinsics.k(it, "it");
                ((Dialog) rateDialog.dialog).dismiss();
                Activity context = (Activity)rateDialog.activity;
                Intrinsics.k(context, "context");
                // Mode 0 is private access. A missing key_is_splash_screen entry counts as true,
                // so the process is ended unless the flag was stored as false.
                SharedPreferences sharedPref = context.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0);
                boolean isSplash = sharedPref.getBoolean("key_is_splash_screen", true);
                if (isSplash){
                    ((Activity)rateDialog.activity).finishAffinity();
                    // finishAffinity closes this activity's task stack before exit(0) ends the
                    // process; the throw after it is reached only if exit returns.
                    java.lang.System.exit(0);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                else{ ((Activity)rateDialog.activity).moveTaskToBack(true); }
                return unit;
        }
    }
}
