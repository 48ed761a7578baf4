package timer.ui;

import com.example.alarmclock.timer.AddTimerActivity;

import app.store.UiUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs in the add-timer screen's lifecycle scope: every form state of the view model is drawn by
 * UiUpdater kind 9.
 */
public final class AddTimerObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AddTimerActivity activity;

    public AddTimerObserveCoroutine(AddTimerActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AddTimerObserveCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddTimerObserveCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A state flow never completes, so this collects until the scope is cancelled.
                if (this.activity.getViewModel().stateFlow.collect(new UiUpdater(9, this.activity), this)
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
        // collect on a state flow never returns normally.
        throw new kotlin.KotlinNothingValueException();
    }
}
