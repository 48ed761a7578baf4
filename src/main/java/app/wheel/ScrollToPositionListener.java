/*
 * One-shot layout listener for an instant jump: after the next global layout it removes itself,
 * nudges the target row onto the snap point, records the centred position and runs the optional
 * callback. scrollToPositionAndNotify registers it just before asking the layout manager to jump,
 * because the row's view can only be found once that layout has run.
 */
package app.wheel;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class ScrollToPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WheelRecyclerView wheel;
    public final int position;
    public final Function0 callback;

    public ScrollToPositionListener(int position, Function0 initializer, WheelRecyclerView wheel) {
        this.wheel = wheel;
        this.position = position;
        this.callback = initializer;
    }


    @Override
    public final void onGlobalLayout() {

        // Removed at once so later layouts don't repeat the nudge or the callback.
        this.wheel.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        RecyclerView.LayoutManager layoutManager = this.wheel.getLayoutManager();
        if (layoutManager != null) {
            View findViewByPosition = layoutManager.findViewByPosition(this.position);
            if (findViewByPosition != null) {
                int[] distance = this.wheel.snapHelper.calculateDistanceToFinalSnap(layoutManager, findViewByPosition);

                int i = distance[0];
                if (!(i == 0 && distance[1] == 0)) {
                    this.wheel.scrollBy(i, distance[1]);
                }
            }
        }
        this.wheel.updateCurrentPosition();
        Function0 initializer = this.callback;
        if (initializer != null) {
            initializer.invoke();
        }
    }
}
