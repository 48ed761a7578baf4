package timer.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplier built on the owner activity. Even types yield the owner's view-model factory (through the
 * method named getViewModelStore) and odd types its store (through the method named
 * getDefaultViewModelProviderFactory): the two method names are swapped.
 */
public final class OwnerViewModelProvider extends Lambda implements Function0 {
    public final int type;
    public final ComponentActivity owner;

    public OwnerViewModelProvider(ComponentActivity owner, int i) {
        super(0);
        this.type = i;
        this.owner = owner;
    }

    /**
     * Every branch returns owner.getDefaultViewModelProviderFactory(), so the type only matters in invoke.
     */
    public final ViewModelProvider.Factory getViewModelStore() {
        int i = this.type;
        ComponentActivity owner = this.owner;
        switch (i) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 2:
                return owner.getDefaultViewModelProviderFactory();
            case 4:
                return owner.getDefaultViewModelProviderFactory();
            default:
                return owner.getDefaultViewModelProviderFactory();
        }
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        switch (i) {
            case 0:
                return getViewModelStore();
            case 1:
                return getDefaultViewModelProviderFactory();
            case 2:
                return getViewModelStore();
            case 3:
                return getDefaultViewModelProviderFactory();
            case 4:
                return getViewModelStore();
            case 5:
                return getDefaultViewModelProviderFactory();
            case 6:
                return getViewModelStore();
            default:
                return getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Every branch returns owner.getViewModelStore(), whatever the type.
     */
    public final ViewModelStore getDefaultViewModelProviderFactory() {
        int i = this.type;
        ComponentActivity owner = this.owner;
        switch (i) {
            case 1:
                return owner.getViewModelStore();
            case 3:
                return owner.getViewModelStore();
            case 5:
                return owner.getViewModelStore();
            default:
                return owner.getViewModelStore();
        }
    }
}
