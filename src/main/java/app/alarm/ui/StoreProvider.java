/*
 * Supplies CreationExtras taken from a BaseActivity, as a Function0 with no arguments. Both
 * produce and invoke switch on kind, but every branch makes the same call. This includes kind 4,
 * which has no case of its own and so uses default. The result is therefore the value of owner.e()
 * whatever kind is passed.
 */
package app.alarm.ui;

import app.splash.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final BaseActivity activity;

    public StoreProvider(BaseActivity activity, int kind) {
        // The arity 0 given to Lambda matches Function0, which takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Each case, and default, returns owner.e() from the stored activity.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras produce() {
        int i = this.kind;
        BaseActivity owner = this.activity;
        switch (i) {
            case 0:
                return owner.e();
            case 1:
                return owner.e();
            case 2:
                return owner.e();
            case 3:
                return owner.e();
            case 5:
                return owner.e();
            case 6:
                return owner.e();
            case 7:
                return owner.e();
            case 8:
                return owner.e();
            case 9:
                return owner.e();
            case 10:
                return owner.e();
            case 11:
                return owner.e();
            case 12:
                return owner.e();
            case 13:
                return owner.e();
            case 14:
                return owner.e();
            case 15:
                return owner.e();
            default:
                return owner.e();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return produce();
            case 1:
                return produce();
            case 2:
                return produce();
            case 3:
                return produce();
            case 5:
                return produce();
            case 6:
                return produce();
            case 7:
                return produce();
            case 8:
                return produce();
            case 9:
                return produce();
            case 10:
                return produce();
            case 11:
                return produce();
            case 12:
                return produce();
            case 13:
                return produce();
            case 14:
                return produce();
            case 15:
                return produce();
            default:
                return produce();
        }
    }
}
