/*
 * Coroutine body that reacts to each new list of timers on the main timer screen. It switches
 * between the list layout and the empty layout, leaves edit mode when the list becomes empty, and
 * hands the list to TimerAdapter. create stores the emitted value in items, invoke builds a fresh
 * instance per value and runs its body at once, and invokeSuspend does all the work without
 * suspending.
 */
package timer.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.example.alarmclock.timer.Timer_Main_Activity;
import com.facebook.appevents.h_2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

import app.timer.TimerAdapter;
import app.ui.binding.TimerMainBinding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TimerListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list given to create; invokeSuspend casts it to List.
     */
    public Object items;
    public final Timer_Main_Activity activity;

    public TimerListCoroutine(Timer_Main_Activity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TimerListCoroutine coroutine = new TimerListCoroutine(this.activity, completion);
        coroutine.items = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Calls invokeSuspend synchronously and returns Unit regardless of its result. The cast to
        // List fails with ClassCastException for any other value.
        TimerListCoroutine coroutine = (TimerListCoroutine) create((List) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h_2.r(result);
        List listTimers = (List) items;
        // An empty list takes the else branch. There, edit mode is forced off in both the activity
        // and the adapter, and the add button is shown again, since TimerMainClickHandler hides it
        // in edit mode.
        boolean hasItems = !((Collection) listTimers).isEmpty();
        Timer_Main_Activity activity = this.activity;
        if (hasItems) {
            TimerMainBinding binding = Timer_Main_Activity.getBinding(activity);
            // Still in edit mode (after a delete) the header keeps "Done", as the rows and the
            // hidden add button do.
            binding.icEdit.setText(activity.getString(activity.isEditing ? 2131820709 : 2131820714));
            ViewBinding binding2 = activity.binding;
            Intrinsics.checkNotNull(binding2);
            View icEdit = ((TimerMainBinding)binding2).icEdit;
            Intrinsics.checkNotNullExpressionValue(icEdit, "icEdit");
            // With timers present, icEdit becomes VISIBLE (0) and the empty view GONE (8). The
            // empty branch uses INVISIBLE (4) for icEdit so it keeps its layout space.
            icEdit.setVisibility(0);
            ViewBinding binding3 = activity.binding;
            Intrinsics.checkNotNull(binding3);
            View llEmpty = ((TimerMainBinding)binding3).llEmpty;
            Intrinsics.checkNotNullExpressionValue(llEmpty, "llEmpty");
            llEmpty.setVisibility(8);
            ViewBinding binding4 = activity.binding;
            Intrinsics.checkNotNull(binding4);
            View rvTimer = ((TimerMainBinding)binding4).rvTimer;
            Intrinsics.checkNotNullExpressionValue(rvTimer, "rvTimer");
            rvTimer.setVisibility(0);
        } else {
            activity.isEditing = false;
            TimerAdapter adapter = activity.timeAdapter;
            // timeAdapter is late-initialised; before it is set, this throws
            // UninitializedPropertyAccessException.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timeAdapter");
                throw null;
            }
            // The adapter's flag is reset along with the activity's, so the two agree, as
            // TimerMainClickHandler keeps them when toggling.
            adapter.editMode = false;
            adapter.notifyDataSetChanged();
            ViewBinding binding5 = activity.binding;
            Intrinsics.checkNotNull(binding5);
            View imgAdd = ((TimerMainBinding)binding5).imgAdd;
            Intrinsics.checkNotNullExpressionValue(imgAdd, "imgAdd");
            imgAdd.setVisibility(0);
            ViewBinding binding6 = activity.binding;
            Intrinsics.checkNotNull(binding6);
            View llEmpty6 = ((TimerMainBinding)binding6).llEmpty;
            Intrinsics.checkNotNullExpressionValue(llEmpty6, "llEmpty");
            llEmpty6.setVisibility(0);
            ViewBinding binding7 = activity.binding;
            Intrinsics.checkNotNull(binding7);
            View icEdit7 = ((TimerMainBinding)binding7).icEdit;
            Intrinsics.checkNotNullExpressionValue(icEdit7, "icEdit");
            icEdit7.setVisibility(4);
            ViewBinding binding8 = activity.binding;
            Intrinsics.checkNotNull(binding8);
            View rvTimer = ((TimerMainBinding)binding8).rvTimer;
            Intrinsics.checkNotNullExpressionValue(rvTimer, "rvTimer");
            rvTimer.setVisibility(8);
        }
        TimerAdapter adapter9 = activity.timeAdapter;
        if (adapter9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeAdapter");
            throw null;
        }
        // Both branches end here. The adapter's list field is pointed at the same List object, and
        // a full notifyDataSetChanged redraws every row.
        Intrinsics.checkNotNullParameter(listTimers, "newList");
        adapter9.timers = listTimers;
        adapter9.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
