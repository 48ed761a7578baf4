/*
 * Draws its rows as a rotating drum and tracks which adapter position sits under the centre line.
 * Scroll callbacks feed findCenteredPosition into currentPosition; once scrolling is idle a change
 * is reported to the host WheelView, which may re-snap and move the highlight, and its
 * WheelListener is told. Jumps go through the notifying scroll methods, which snap the target row
 * with one-shot listeners and then run a callback. Haptic ticks fire as rows pass the centre when
 * haptics are enabled and no feedback jump suppresses them.
 */
package app.wheel;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class WheelRecyclerView extends RecyclerView {
    /**
     * Last centred position seen mid-scroll, used only to time haptic ticks; starts at 0.
     */
    public int lastPosition;
    public final Camera camera;
    public final Matrix matrix;
    /**
     * Settled centred position, -1 until a scroll callback first finds a centred row.
     */
    public int currentPosition;
    public final LinearSnapHelper snapHelper;
    /**
     * Set during a feedback jump so passing rows don't tick; ScrollFinishAction clears it.
     */
    public boolean hapticSuppressed;
    public WheelHost wheelListener;
    /**
     * The only outstanding jump listener; each new jump unregisters it, so only the latest target
     * is snapped.
     */
    public ScrollToPositionListener pendingLayoutListener;
    private RecyclerView.Adapter observedAdapter;
    /**
     * A full data change re-reads the centred row and reports it if it moved.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateCurrentPosition();
        }
    };
    public WheelRecyclerView(android.content.Context context) {
        super(context, null, 0);
        camera = new Camera();
        matrix = new Matrix();
        snapHelper = new LinearSnapHelper();
        currentPosition = -1;

        new LinearLayoutManager(context, 1, false).setStackFromEnd(true);
        setLayoutManager(new LinearLayoutManager(context, 1, false));
        // Snapping keeps a row centred after flings; its distance math also drives the jump
        // corrections.
        snapHelper.attachToRecyclerView(this);
        setOverScrollMode(2);
        setHasFixedSize(true);
        addItemDecoration(new WheelDecoration());
        RecyclerView.ItemAnimator itemAnimator = getItemAnimator();
        SimpleItemAnimator defaultItemAnimator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
        if (defaultItemAnimator != null) {
            defaultItemAnimator.setSupportsChangeAnimations(false);
        }
    }

    /**
     * Stores a new centred position and reports it to the host only while scrolling is idle; an
     * equal value returns at once, so repeated checks report each change only once.
     */
    private final void setCurrentPosition(int i) {

        if (this.currentPosition == i) {
            return;
        }

        this.currentPosition = i;

        if (getScrollState() == 0) {
            WheelHost wheelHost = this.wheelListener;
            if (wheelHost != null) {
                // The host must be a WheelView for this cast.
                WheelView wheelView = (WheelView) wheelHost;
                if (wheelView.notification) {
                    // Re-snaps to the row (by its item index, which a circular wheel folds from the raw
                    // position) and moves the highlight onto it.
                    wheelView.setSelectedIndex(wheelView.getSelectedIndex());
                    wheelView.refreshSelection(i);
                }
                WheelListener wheelListener = wheelView.listener;
                if (wheelListener != null) {
                    wheelView.getSelectedIndex();
                    wheelListener.onWheelChanged(wheelView);
                }
            }
        }
    }
    
    @Override
    public final void onScrollStateChanged(int i) {
        if (i == 0) {
            setCurrentPosition(findCenteredPosition());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public final void onScrolled(int dx, int dy) {
        int findCenteredPosition = findCenteredPosition();
        if (findCenteredPosition == -1) {
            return;
        }
        // The first layout's row is adopted without a report to the listener, so it doesn't
        // overwrite a value set before layout; the pending jump then reports where it settles.
        if (this.currentPosition == -1) {
            this.currentPosition = findCenteredPosition;
        }
        // Ticks use lastPosition, so they fire mid-scroll while reports wait for idle.
        if (this.lastPosition != findCenteredPosition) {
            this.lastPosition = findCenteredPosition;
            if (isHapticFeedbackEnabled() && !this.hapticSuppressed) {
                performHapticFeedback(3, 2);
            }
        }
    }

    /**
     * Fakes a drum from each row's offset to the centre: it fades and shrinks the row, shifts it
     * along a sine curve and tilts it with a camera rotation about its own centre.
     */
    @Override
    public final boolean drawChild(android.graphics.Canvas canvas, View view, long j) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (view == null) {
            return super.drawChild(canvas, view, j);
        }

        int height = (getHeight() - getPaddingBottom()) - getPaddingTop();
        int centerY = height / 2;

        float top = view.getTop();
        float viewHeight = top + (view.getHeight() / 2.0f); // 自身项目预定位最上方的y + 自身高度的一半，即自身中心y

        float heightOffset = centerY - viewHeight; // wheel的中心y - 自身中心y=两者的y偏移量

        // The ratio is 0 at the centre and near ±1 at the edges; at 0.5, alpha is 0.65 cubed,
        // about 0.27, and scale is 0.85.
        float offsetRatio = (heightOffset * 1.0f) / centerY; // 偏移值偏移量的比率
        float alpha = 1.0f - (Math.abs(offsetRatio) * 0.7f);
        view.setAlpha(alpha * alpha * alpha);

        float scaleRatio = 1.0f - (Math.abs(offsetRatio) * 0.3f);
        view.setScaleX(scaleRatio);
        view.setScaleY(scaleRatio);

        // Maps the half-height onto a quarter circle: the radius is height over π, so centerY 300
        // gives about 191, and an offset of 150 becomes an angle of 0.785 rad, 45°.
        float radius = (float) ((centerY * 2.0d) / 3.141592653589793d);
        float translateX = (heightOffset * 1.0f) / radius;

        // At that angle the shift is 150 − 1.3·191·0.707, about −25.6.
        view.setTranslationY(heightOffset - (
                (float) Math.sin(translateX) * radius * 1.3f
        ));

        canvas.save();
        Camera camera = this.camera;
        camera.save();
        // Pushes the row back by radius·(1 − cos) and tilts it by the angle in degrees, so rows
        // farther out recede and turn more.
        camera.translate(0.0f, 0.0f, radius * (1.0f - ((float) Math.cos(translateX))));
        camera.rotateX(translateX * 180 / 3.1415927f);
        camera.getMatrix(this.matrix);
        camera.restore();
        // These translations make the rotation pivot on the row's horizontal middle and its centre
        // y in the parent.
        this.matrix.preTranslate(-view.getWidth() / 2.0f, -viewHeight);
        this.matrix.postTranslate(view.getWidth() / 2.0f, viewHeight);
        canvas.concat(this.matrix);
        boolean drawChild = super.drawChild(canvas, view, j);
        canvas.restore();
        return drawChild;
    }

    /**
     * Framework jumps route through the notifying versions, so each jump snaps and updates the
     * position.
     */
    @Override
    public final void scrollToPosition(int i) {
        scrollToPositionAndNotify(i, null);
    }

    @Override
    public final void smoothScrollToPosition(int i) {
        smoothScrollToPositionAndNotify(i, null);
    }

    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    public final void updateCurrentPosition() {
        setCurrentPosition(findCenteredPosition());
    }

    /**
     * With haptics on, the jump runs silent and ScrollFinishAction re-enables ticks once it
     * settles; otherwise the callback passes through unchanged.
     */
    public final void scrollToPositionWithFeedback(int position, Function0 initializer) {
        if (isHapticFeedbackEnabled()) {
            this.hapticSuppressed = true;
            scrollToPositionAndNotify(position, new ScrollFinishAction(1, initializer, this));
            return;
        }
        scrollToPositionAndNotify(position, initializer);
    }

    public final void scrollToPositionAndNotify(int position, Function0 initializer) {
        // Drops an earlier unfinished jump's listener so two jumps never both snap and call back.
        this.getViewTreeObserver().removeOnGlobalLayoutListener(this.pendingLayoutListener);
        this.pendingLayoutListener = new ScrollToPositionListener(position, initializer, this);
        this.getViewTreeObserver().addOnGlobalLayoutListener(this.pendingLayoutListener);
        super.scrollToPosition(position);
    }

    public final void smoothScrollToPositionAndNotify(int i, Function0 initializer) {
        ScrollIdleListener scrollIdleListener = new ScrollIdleListener(this, initializer);
        super.smoothScrollToPosition(i);
        // Posted so the target row may be laid out by then; if its view isn't found the correction
        // is skipped, and the idle listener is attached either way.
        post(() -> {
            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            View view = layoutManager != null ? layoutManager.findViewByPosition(i) : null;
            int[] distance = view != null ? snapHelper.calculateDistanceToFinalSnap(layoutManager, view) : null;
            if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
                smoothScrollBy(distance[0], distance[1]);
            }
            addOnScrollListener(scrollIdleListener);
        });
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Invalidates the item decorations for the new size.
        invalidateItemDecorations();
    }


    /**
     * Scans the visible range from the top for the first row whose bounds contain half the view
     * height; a centre on a shared edge goes to the upper row. With 100 px rows at tops 0, 100 and
     * 200 and a height of 500, the row at 200 holds 250. Returns -1 without a LinearLayoutManager
     * or when no visible row spans the centre.
     */
    public final int findCenteredPosition() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager == null) {
            return -1;
        }

        int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        if (findFirstVisibleItemPosition > findLastVisibleItemPosition) {
            return -1;
        }
        while (true) {
            RecyclerView.ViewHolder findViewHolderForAdapterPosition = findViewHolderForAdapterPosition(findFirstVisibleItemPosition);

            if (findViewHolderForAdapterPosition != null) {
                View view = findViewHolderForAdapterPosition.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                int height = getHeight() / 2;
                if (view.getTop() <= height && view.getBottom() >= height) {
                    return findFirstVisibleItemPosition;
                }
            }
            if (findFirstVisibleItemPosition == findLastVisibleItemPosition) {
                return -1;
            }
            findFirstVisibleItemPosition++;
        }
    }

    /**
     * Moves the data observer from the old adapter to the new one, so only the current adapter's
     * changes re-read the centre.
     */
    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.observedAdapter != null) {
            this.observedAdapter.unregisterAdapterDataObserver(this.dataObserver);
            this.observedAdapter = null;
        }
        super.setAdapter(adapter); // 设置适配器
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.dataObserver);
            this.observedAdapter = adapter;
        }
    }

    public final void setNotification(boolean z) {
    }


    public final void setWheelListener(WheelHost wheelHost) {
        Intrinsics.checkNotNullParameter(wheelHost, "listener");
        this.wheelListener = wheelHost;
    }
}
