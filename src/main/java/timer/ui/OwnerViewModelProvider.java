/*
 * Supplies, through invoke, either the owner's view-model factory or its store. getViewModelStore
 * always returns owner.d() and getDefaultViewModelProviderFactory always returns owner.f(),
 * because every branch of their switches makes the same call.
 */
package timer.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.splash.BaseActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplier built on the owner activity. Even types yield the owner's view-model factory (through the
 * method named getViewModelStore) and odd types its store (through the method named
 * getDefaultViewModelProviderFactory): the two method names are swapped.
 */
public final class OwnerViewModelProvider extends Lambda implements Function0 {
    public final int type;
    public final BaseActivity owner;

    public OwnerViewModelProvider(BaseActivity owner, int i) {
        super(0);
        this.type = i;
        this.owner = owner;
    }

    public final ViewModelProvider.Factory getViewModelStore() {
        int i = this.type;
        BaseActivity owner = this.owner;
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

    /**
     * invoke returns Object, so each caller must cast the result to the type that matches the type
     * value it was built with.
     */
    @Override
    public final Object invoke() {
        // Only types 0, 2, 4 and 6 yield the factory. Every other value, including 8, 10 and
        // negatives, falls to default and yields the store; for example, type 7 and type 8 both
        // return the store.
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

    public final ViewModelStore getDefaultViewModelProviderFactory() {
        int i = this.type;
        BaseActivity owner = this.owner;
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
