/*
 * Steps through a two-state coroutine. The first entry reads the timer view model from the
 * activity and collects its timers flow with collectLatest. A resume after suspension only
 * rethrows any failure before returning. collectLatest cancels a TimerListCoroutine still running
 * for an older list when a newer one arrives, so only the latest list finishes drawing. create
 * gives each launch its own instance bound to the same activity.
 */
package ui;

import com.example.alarmclock.timer.Timer_Main_Activity;

import app.timer.view.TimerViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import timer.ui.TimerListCoroutine;

/**
 * Runs in the timer list screen's lifecycle scope: collects the stored timers and redraws the list
 * with TimerListCoroutine on each emission.
 */
public final class TimerMainCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Timer_Main_Activity activity;

    public TimerMainCollector(Timer_Main_Activity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimerMainCollector(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimerMainCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call that may suspend, so the later resume lands
                // in the second case rather than starting a second collection.
                this.label = 1;
                TimerViewModel viewModel = (TimerViewModel) this.activity.viewModel.getValue();
                if (FlowKt.collectLatest(viewModel.timers, new TimerListCoroutine(this.activity, null), this)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
