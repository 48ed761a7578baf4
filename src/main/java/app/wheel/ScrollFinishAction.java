/*
 * Completion callback for a jump that silences haptic ticks: it clears the wheel's suppression
 * flag, then runs the wrapped callback if there is one. scrollToPositionWithFeedback sets the flag
 * and passes this object on as the callback.
 */
package app.wheel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ScrollFinishAction implements Function0 {
    public final Function0 callback;
    public final WheelRecyclerView wheel;
    public final int mode;

    public ScrollFinishAction(
            int mode,
            Function0 initializer,
            WheelRecyclerView wheel
    ) {
        this.mode = mode;
        this.wheel = wheel;
        this.callback = initializer;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Function0 initializer = this.callback;
        WheelRecyclerView wheel = this.wheel;
        switch (mode) {
            case 0:
                // Cleared before the callback runs, so a scroll the callback starts can tick
                // again.
                wheel.hapticSuppressed = false;
                if (initializer != null) {
                    initializer.invoke();
                }
                break;
            default:
                wheel.hapticSuppressed = false;
                if (initializer != null) {
                    initializer.invoke();
                }
        }
        return result;
    }
}
