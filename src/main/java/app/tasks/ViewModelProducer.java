package app.tasks;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplier for a screen's ViewModelLazy: even kinds yield the activity's view-model factory, odd
 * kinds its view-model store.
 */
public final class ViewModelProducer extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (kind % 2 == 0) {
            return activity.getDefaultViewModelProviderFactory();
        }
        return activity.getViewModelStore();
    }
}
