/*
 * Hosts one WheelRecyclerView and turns its adapter positions into item indices. The recycler is
 * made lazily but forced in the constructor, filling this frame with this view as its host.
 * Settled changes come back through the recycler, which, when notification is on, re-snaps via
 * setSelectedIndex and highlights via refreshSelection before calling the WheelListener. A
 * circular adapter uses a huge position range, so getSelectedIndex folds positions by the item
 * count, while setSelectedIndex and setCircular map indices back to positions.
 */
package app.wheel;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import Q8.DividerDecoration;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class WheelView extends FrameLayout implements WheelHost {
    public boolean dividerVisible;
    public final Lazy recyclerViewLazy;
    /**
     * When true, a settled change also re-snaps and moves the highlight before the listener runs.
     */
    public boolean notification;
    public WheelListener listener;
    private DividerDecoration dividerDecoration;

    public WheelView(
            android.content.Context context,
            android.util.AttributeSet attributeSet,
            int i
    ) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        recyclerViewLazy = LazyKt.lazy(() -> {
            WheelRecyclerView recyclerView = new WheelRecyclerView(context);
            addView(recyclerView);
            recyclerView.getLayoutParams().width = -1;
            recyclerView.getLayoutParams().height = -1;
            recyclerView.setWheelListener(this);
            return recyclerView;
        });

        // Forced here so the child exists before any setter or layout pass.
        getRecyclerView();
    }


    public final void bindListener(WheelListener wheelListener, boolean z) {
        Intrinsics.checkNotNullParameter(wheelListener, "listener");
        this.notification = z;
        this.listener = wheelListener;
    }

    /**
     * index is stored raw, so in circular mode it is an adapter position, matching the check in
     * onBindViewHolder.
     */
    public final void refreshSelection(int index) {
        RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
        WheelAdapter selectableAdapter = adapter instanceof WheelAdapter ? (WheelAdapter) adapter : null;
        if (selectableAdapter != null) {
            // Moves the highlight from the previously selected item to the new one.
            int previousIndex = selectableAdapter.selectedIndex;
            selectableAdapter.selectedIndex = index;
            selectableAdapter.notifyItemRangeChanged(previousIndex, 1, null);
            selectableAdapter.notifyItemRangeChanged(index, 1, null);
        }
    }

    public final WheelRecyclerView getRecyclerView() {
        return (WheelRecyclerView) this.recyclerViewLazy.getValue();
    }

    /**
     * Folds the raw position by the item count for circular adapters: position 1073741822 with 5
     * items gives 2. An empty circular list gives -1, and -1 stays -1 before any row is centred.
     */
    public final int getSelectedIndex() {
        int currentPosition = getRecyclerView().getCurrentPosition();
        RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
        WheelAdapter wheelAdapter = null;
        WheelAdapter wheelAdapter2 = adapter instanceof WheelAdapter ? (WheelAdapter) adapter : null;
        if (wheelAdapter2 != null && wheelAdapter2.circular) {
            RecyclerView.Adapter adapter2 = getRecyclerView().getAdapter();
            if (adapter2 instanceof WheelAdapter) {
                wheelAdapter = (WheelAdapter) adapter2;
            }
            int size = wheelAdapter != null ? ((Collection<?>) wheelAdapter.items).size() : 0;
            currentPosition = size > 0
                    ? currentPosition % size
                    : -1;
        }
        return currentPosition;
    }

    public final <Element, ViewHolder extends WheelViewHolder> void setAdapter(WheelAdapter wheelAdapter) {
        Intrinsics.checkNotNullParameter(wheelAdapter, "adapter");
        getRecyclerView().setAdapter(wheelAdapter);
    }

    /**
     * Reads the index before the flag flips, since folding depends on it; after the reload it
     * jumps to the matching position and re-reads the centred row once the jump settles.
     */
    public final void setCircular(boolean z) {
        int selectedIndex = getSelectedIndex();
        RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
        WheelAdapter wheelAdapter = null;
        WheelAdapter wheelAdapter2 = adapter instanceof WheelAdapter ? (WheelAdapter) adapter : null;
        // Only a real change reloads, since the count switches between the list size and
        // Integer.MAX_VALUE.
        if (wheelAdapter2 != null && wheelAdapter2.circular != z) {
            wheelAdapter2.circular = z;
            wheelAdapter2.notifyDataSetChanged();
        }
        Function0 wheelInitializer = () -> {
            getRecyclerView().updateCurrentPosition();
            return Unit.INSTANCE;
        };
        if (z) {
            RecyclerView.Adapter adapter2 = getRecyclerView().getAdapter();
            if (adapter2 instanceof WheelAdapter) {
                wheelAdapter = (WheelAdapter) adapter2;
            }
            // Jumps to the same item near the middle of the huge range so it can spin both ways.
            // With 5 items and index 2: 1073741823/5 = 214748364, times 5 is 1073741820, plus 2 is
            // 1073741822. An empty item list keeps the plain index, since the size is a divisor.
            int size = wheelAdapter != null ? ((Collection<?>) wheelAdapter.items).size() : 0;
            getRecyclerView().scrollToPositionWithFeedback(
                    size > 0 ? selectedIndex + ((1073741823 / size) * size) : selectedIndex,
                    wheelInitializer);
        } else {
            getRecyclerView().scrollToPositionWithFeedback(selectedIndex, wheelInitializer);
        }
    }

    /**
     * Installs at most one DividerDecoration and removes it when hidden; repeating a value leaves
     * the decoration list unchanged.
     */
    public final void setDividerVisibility(boolean z) {
        this.dividerVisible = z;
        if (z) {
            if (this.dividerDecoration == null) {
                RecyclerView recyclerView = getRecyclerView();
                android.content.Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                this.dividerDecoration = new DividerDecoration(context, this.dividerVisible);
                recyclerView.addItemDecoration(this.dividerDecoration);
            }
        } else if (this.dividerDecoration != null) {
            RecyclerView recyclerView2 = getRecyclerView();
            recyclerView2.removeItemDecoration(this.dividerDecoration);
            this.dividerDecoration = null;
        }
        // Invalidates the item decorations so the change gets laid out again.
        RecyclerView recyclerView3 = getRecyclerView();
        recyclerView3.invalidateItemDecorations();
    }

    /**
     * Forwarded so the recycler's own haptic checks see the same setting.
     */
    @Override
    public void setHapticFeedbackEnabled(boolean z) {
        super.setHapticFeedbackEnabled(z);
        getRecyclerView().setHapticFeedbackEnabled(z);
    }

    public final void setNotification(boolean z) {
        this.notification = z;
    }

    /**
     * For a circular adapter it moves by the index difference from the current position, staying
     * on the current lap: position 1073741822 showing index 2 with target 4 gives 1073741824.
     * Otherwise the index is the position. No callback is passed, so a feedback jump only clears
     * the haptic suppression when it settles.
     */
    public final void setSelectedIndex(int index) {
        RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
        WheelAdapter wheelAdapter = adapter instanceof WheelAdapter ? (WheelAdapter) adapter : null;
        getRecyclerView().scrollToPositionWithFeedback(wheelAdapter != null && wheelAdapter.circular ? (index - getSelectedIndex()) + getRecyclerView().getCurrentPosition() : index, null);
    }
}
