package timer.ui;

import androidx.lifecycle.B0_2;
import androidx.lifecycle.y0_2;

import app.tasks.r_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplier built on owner r_2. Even types return getViewModelStore and odd types return
 * getDefaultViewModelProviderFactory, so the type decides which of the two this lambda yields.
 */
public final class OwnerViewModelProvider extends Lambda implements Function0 {
    public final int type;
    public final r_2 owner;

    public OwnerViewModelProvider(r_2 owner, int i) {
        super(0);
        this.type = i;
        this.owner = owner;
    }

    /**
     * Every branch returns owner.d(), so the type only matters in invoke.
     */
    public final y0_2 getViewModelStore() {
        int i = this.type;
        r_2 owner = this.owner;
        switch (i) {
            case 0:
                return owner.d();
            case 2:
                return owner.d();
            case 4:
                return owner.d();
            default:
                return owner.d();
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
     * Every branch returns owner.f(), whatever the type.
     */
    public final B0_2 getDefaultViewModelProviderFactory() {
        int i = this.type;
        r_2 owner = this.owner;
        switch (i) {
            case 1:
                return owner.f();
            case 3:
                return owner.f();
            case 5:
                return owner.f();
            default:
                return owner.f();
        }
    }
}
