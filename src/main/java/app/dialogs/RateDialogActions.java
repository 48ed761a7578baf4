/*
 * Handles the rate dialog's two events, chosen by kind. Kind 0 is the submit click: it stores true
 * under rate_dialog, acts on the selected star count and closes the dialog. Any other kind reacts
 * to a rating change by updating the subtitle's enabled state, the badge image and the message
 * text. Both branches use the same ReviewItemBinding and RateDialog captured at construction.
 */
package app.dialogs;

import app.settings.AppPreferences;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.kaancelen.rateview.RateView;

import app.tasks.TaskDispatcher;

import core.Pair;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import rate.RateDialog;

import app.ui.binding.ReviewItemBinding;

import intrinsics.Intrinsics;

public final class RateDialogActions implements Function1 {
    /**
     * 0 selects the submit branch; any other value selects the rating-change branch, which expects
     * an Integer argument.
     */
    public final int kind;
    public final ReviewItemBinding binding;
    public final RateDialog owner;

    public RateDialogActions(ReviewItemBinding binding, RateDialog owner, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RateDialog dialog = (RateDialog) this.owner;
        ReviewItemBinding binding = (ReviewItemBinding) this.binding;
        switch (kind) {
            case 0:
                View it = (View) p;
                Intrinsics.k(binding, "$this_apply");
                Intrinsics.k(dialog, "this$0");
                Intrinsics.k(it, "it");
                Boolean value = Boolean.TRUE;
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                // With no preferences initialised, the branch ends with a NullPointerException
                // from throw null, so nothing is saved and the dialog stays open.
                if (sharedPreferences == null) {
                    Intrinsics.S("sharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Writes the value with the editor method matching its type
                KClass valueType = Reflection.getOrCreateKotlinClass(Boolean.class);
                // The value is fixed at Boolean.TRUE, so the boolean branch writes a literal true.
                // A type that matches none of the checks throws IllegalArgumentException before
                // apply.
                if (Intrinsics.b(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
                    editor.putString("rate_dialog", (Object) value instanceof String ? (String) (Object) value : null);
                } else if (Intrinsics.b(valueType, Reflection.getOrCreateKotlinClass(int.class))) {
                    Integer intPreference = (Object) value instanceof Integer ? (Integer) (Object) value : null;
                    editor.putInt("rate_dialog", intPreference != null ? intPreference.intValue() : 0);
                } else if (Intrinsics.b(valueType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                    editor.putBoolean("rate_dialog", true);
                } else if (Intrinsics.b(valueType, Reflection.getOrCreateKotlinClass(long.class))) {
                    Long longPreference = (Object) value instanceof Long ? (Long) (Object) value : null;
                    editor.putLong("rate_dialog", longPreference != null ? longPreference.longValue() : 0L);
                } else {
                    if (!Intrinsics.b(valueType, Reflection.getOrCreateKotlinClass(Set.class))) {
                        throw new IllegalArgumentException("Unsupported type");
                    }
                    editor.putStringSet("rate_dialog", (Object) value instanceof Set ? (Set) (Object) value : null);
                }
                editor.apply();
                // A selection of 0 disables the subtitle and only dismisses. Any other selection
                // enables it, opens the store listing when it is 5, and schedules a TaskDispatcher
                // 500 ms later. For example, a rating of 3 skips the store but still gets the
                // delayed task.
                int lastSelected = ((RateView) binding.rateView).getLastSelected();
                TextView textView = (TextView) binding.subtitleView;
                if (lastSelected == 0) {
                    textView.setEnabled(false);
                } else {
                    Activity activity = (Activity)dialog.activity;
                    textView.setEnabled(true);
                    if (lastSelected == 5) {
                        Context context = (Context) activity;
                        Intrinsics.k(context, "activity");
                        try {
                            // The market URI needs a store app; if no activity handles it, the
                            // same listing opens through the web URL instead.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.alarmclock.countdown.sleepalarm")));
                        } catch (ActivityNotFoundException e) {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.alarmclock.countdown.sleepalarm")));
                        }
                    }
                    Handler handler = new Handler(Looper.getMainLooper());
                    TaskDispatcher taskDispatcher = new TaskDispatcher(14,dialog);
                    // postDelayed returns at once, so the task runs on the main thread after the
                    // dismiss below has already happened.
                    handler.postDelayed(taskDispatcher, 500L);
                }
                ((Dialog) dialog.dialog).dismiss();
                return unit;

            default:
                int i = (Integer) p;
                Intrinsics.k(binding, "$this_apply");
                Intrinsics.k(dialog, "this$0");
                // Only ratings 1 to 5 enable the subtitle; 0, 6 or any other value disables it.
                boolean z = 1 <= i && i < 6;
                binding.subtitleView.setEnabled(z);
                // Badge icon and message for the chosen rating
                Pair badgeAndText = i != 1 ? (i == 2 ? new Pair(((List) dialog.drawables).get(1), Integer.valueOf(2131821012)) : (i == 3 ? new Pair(((List) dialog.drawables).get(2), Integer.valueOf(2131820978)) : (i == 4 ? new Pair(((List) dialog.drawables).get(3), Integer.valueOf(2131821011)) : (i != 5 ? new Pair(((List) dialog.drawables).get(4), Integer.valueOf(2131821112)) : new Pair(((List) dialog.drawables).get(4), Integer.valueOf(2131821141)))))) : new Pair(((List) dialog.drawables).get(0), Integer.valueOf(2131821014));
                Intrinsics.j(badgeAndText.S, "component1(...)");
                int intValue = (Integer) badgeAndText.S;
                int intValue2 = ((Number) badgeAndText.T).intValue();
                // S is applied as the badge's image resource, and T is resolved as a string shown
                // in dateView.
                binding.badgeView.setImageResource(intValue);
                String string = ((Activity)dialog.activity).getString(intValue2);
                ((TextView) binding.dateView).setText(string);
                return unit;
        }
    }
}
