/*
 * One Function1 class that serves as six different StopwatchActivity callbacks, chosen by the
 * action code given to the constructor. Codes 0 to 3 are click handlers taking a View: stop, add a
 * lap and scroll to the top, reset and clear the laps, and go back. Code 4 takes the lap list and
 * hands it to the lap adapter's differ. Any other code takes a StopwatchState, shows the start or
 * stop row and writes the time text. Each branch returns Unit, and branches that read the
 * activity's binding throw NullPointerException if it is null.
 */
package app.stopwatch;

import android.util.Log;
import android.view.View;

import app.intro.SlideAdapter;
import app.ui.binding.ActivityStopwatchBinding;
import androidx.viewbinding.ViewBinding;

import kotlin.collections.EmptyList;

import com.example.alarmclock.stopwatch.StopwatchActivity;
import com.google.android.gms.internal.measurement.J0_2;

import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;

import app.recycler.ListDiffer;

import kotlin.jvm.internal.Intrinsics;

import state.StopwatchState;

public final class StopwatchActionHandler implements Function1 {
    /**
     * Fixed for the handler's life, so each callback needs its own instance with its own code.
     */
    public final int action;

    public final StopwatchActivity activity;

    /**
     * The type of it depends on action: a View for 0 to 3, a List for 4, and a StopwatchState
     * otherwise; a mismatched pair fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object it){
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        StopwatchActivity activity = this.activity;
        switch(action){
            case 0: {
                View view = (View)it;
                int flag = StopwatchActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Cancels the tick timer and saves the stopped state; elapsedMillis is kept, so a
                // later start counts on from it.
                activity.getViewModel().stopwatchManager.stop();
                return unit;
            }
            case 1: {
                View view = (View)it;
                int flag = StopwatchActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Records the current elapsed time as a new lap numbered one past the current
                // count.
                activity.getViewModel().stopwatchManager.addLap();
                ViewBinding viewBinding = activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((ActivityStopwatchBinding)viewBinding).recyclerView.scrollToPosition(0);
                return unit;
            }
            case 2: {
                View view = (View)it;
                int flag = StopwatchActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // reset cancels the background work, stops, zeroes the time and saves, but leaves
                // the laps alone, so they are cleared afterwards.
                activity.getViewModel().stopwatchManager.reset();
                activity.getViewModel().stopwatchManager.laps.g(EmptyList.INSTANCE);
                return unit;
            }
            case 3: {
                View view = (View)it;
                int flag = StopwatchActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Leaves the screen the same way the system back action does.
                activity.onBackPressed();
                return unit;
            }
            case 4: {
                List list = (List)it;
                int flag = StopwatchActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Log.e("TAG", "recordLap: " + list.size());
                SlideAdapter lapAdapter = activity.lapAdapter;
                // lapAdapter is late-assigned: reading it before it is set throws
                // UninitializedPropertyAccessException instead of giving null.
                if(lapAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lapAdapter");
                    throw null;
                }
                // The adapter's data field holds its ListDiffer; the cast fails if it holds
                // anything else.
                ListDiffer differ = (ListDiffer) lapAdapter.data;
                // The differ diffs against the list it holds on its background executor and
                // dispatches the changes to the adapter.
                differ.submitList(list);
                ViewBinding viewBinding = activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                final ActivityStopwatchBinding binding = (ActivityStopwatchBinding)viewBinding;
                SlideAdapter lapAdapter2 = activity.lapAdapter;
                if(lapAdapter2 != null) {
                    // The newest lap is at index 0 (addLap puts it first), so that is where the list scrolls.
                    binding.recyclerView.scrollToPosition(0);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("lapAdapter");
                    throw null;
                }
                return unit;
            }
            default: {
                StopwatchState state = (StopwatchState)it;
                int flag = StopwatchActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Log.e("TAG", "setupViewsssss: " + state.isRunning);
                // Running shows the stop row and hides the start row, stopped does the reverse, so
                // exactly one of the two is visible.
                if(state.isRunning) {
                    final ViewBinding viewBinding2 = activity.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    final View llStart = ((ActivityStopwatchBinding)viewBinding2).llStart;
                    Intrinsics.checkNotNullExpressionValue(llStart, "llStart");
                    // 8 is View.GONE, which also frees the row's layout space; 0 is View.VISIBLE.
                    llStart.setVisibility(8);
                    final ViewBinding viewBinding3 = activity.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    final View llStop = ((ActivityStopwatchBinding)viewBinding3).llStop;
                    Intrinsics.checkNotNullExpressionValue(llStop, "llStop");
                    llStop.setVisibility(0);
                }
                else {
                    final ViewBinding viewBinding4 = activity.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    final View llStart2 = ((ActivityStopwatchBinding)viewBinding4).llStart;
                    Intrinsics.checkNotNullExpressionValue(llStart2, "llStart");
                    llStart2.setVisibility(0);
                    final ViewBinding viewBinding5 = activity.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    final View llStop2 = ((ActivityStopwatchBinding)viewBinding5).llStop;
                    Intrinsics.checkNotNullExpressionValue(llStop2, "llStop");
                    llStop2.setVisibility(8);
                }
                // Joins the state's hours, minutes and seconds with colons as they are; no padding
                // is added here.
                final String string = state.hours + ":" + state.minutes + ":" + state.seconds;
                final ViewBinding viewBinding6 = activity.binding;
                Intrinsics.checkNotNull(viewBinding6);
                ((ActivityStopwatchBinding)viewBinding6).tvTime.setText(string);
                return unit;
            }
        }
    }

    public StopwatchActionHandler(final StopwatchActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
}
