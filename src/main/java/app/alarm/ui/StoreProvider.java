package app.alarm.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every kind, including 4, which reaches default, returns the same owner.getDefaultViewModelCreationExtras(). `kind` does not
 * change the result.
 */
public final class StoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final androidx.activity.ComponentActivity activity;

    public StoreProvider(androidx.activity.ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final androidx.lifecycle.viewmodel.CreationExtras produce() {
        int i = this.kind;
        androidx.activity.ComponentActivity owner = this.activity;
        switch (i) {
            case 0:
                return owner.getDefaultViewModelCreationExtras();
            case 1:
                return owner.getDefaultViewModelCreationExtras();
            case 2:
                return owner.getDefaultViewModelCreationExtras();
            case 3:
                return owner.getDefaultViewModelCreationExtras();
            case 5:
                return owner.getDefaultViewModelCreationExtras();
            case 6:
                return owner.getDefaultViewModelCreationExtras();
            case 7:
                return owner.getDefaultViewModelCreationExtras();
            case 8:
                return owner.getDefaultViewModelCreationExtras();
            case 9:
                return owner.getDefaultViewModelCreationExtras();
            case 10:
                return owner.getDefaultViewModelCreationExtras();
            case 11:
                return owner.getDefaultViewModelCreationExtras();
            case 12:
                return owner.getDefaultViewModelCreationExtras();
            case 13:
                return owner.getDefaultViewModelCreationExtras();
            case 14:
                return owner.getDefaultViewModelCreationExtras();
            case 15:
                return owner.getDefaultViewModelCreationExtras();
            default:
                return owner.getDefaultViewModelCreationExtras();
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
