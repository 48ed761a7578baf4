package tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view-model producers of the reminder screens: odd kinds give the activity's ViewModelStore,
 * even kinds its default ViewModelProvider.Factory.
 */
public final class ActivityProducer extends Lambda implements Function0 {
    public final int kind;
    public final androidx.activity.ComponentActivity activity;

    public ActivityProducer(androidx.activity.ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (kind % 2 != 0) {
            return activity.getViewModelStore();
        }
        return activity.getDefaultViewModelProviderFactory();
    }
}
