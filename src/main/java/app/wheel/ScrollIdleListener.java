/*
 * One-shot scroll listener that waits for a smooth scroll to stop, then removes itself, refreshes
 * the wheel's centred position and runs the optional callback. smoothScrollToPositionAndNotify
 * attaches it after the snap correction.
 */
package app.wheel;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollIdleListener extends RecyclerView.OnScrollListener {
    public final WheelRecyclerView wheel;
    public final Function0 callback;

    public ScrollIdleListener(WheelRecyclerView wheel, Function0 initializer) {
        this.wheel = wheel;
        this.callback = initializer;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (newState != 0) {
            return;
        }
        // Removed first so the callback fires once and later idle states are ignored.
        recyclerView.removeOnScrollListener(this);
        this.wheel.updateCurrentPosition();
        Function0 initializer = this.callback;
        if (initializer != null) {
            initializer.invoke();
        }
    }
}
