package owners;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers a screen hands to its ViewModelLazy: an even kind gives the activity's default
 * view-model factory, an odd kind its view-model store.
 */
public final class OwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public OwnerLambda(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return kind % 2 == 0 ? activity.getDefaultViewModelProviderFactory() : activity.getViewModelStore();
    }
}
