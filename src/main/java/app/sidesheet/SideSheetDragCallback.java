/*
 * Drag callback for a side sheet: horizontal moves are clamped to bounds from the behavior's
 * SideSheetPositions, and vertical moves are cancelled. A companion view's margin follows the
 * sheet's edge as it moves. On release it picks state 3 or 5 and passes it to behavior.t. Only the
 * view held in behavior.p is captured, and not while behavior.h is 1.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import support.MathHelper;

import java.util.Iterator;
import java.util.Set;

import drag.ViewDragCallback;

public final class SideSheetDragCallback extends ViewDragCallback {
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior) {
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        SideSheetPositions strategy = this.behavior.a;
        // Mode 0 allows left from -l up to o; any other mode allows it from the expanded offset up
        // to m, the hidden offset.
        int minLeft = switch (strategy.mode) {
            case 0 -> -strategy.behavior.l;
            default -> strategy.getMaxOffset();
        };
        SideSheetPositions strategy2 = this.behavior.a;
        int maxLeft = switch (strategy2.mode) {
            case 0 -> strategy2.behavior.o;
            default -> strategy2.behavior.m;
        };
        return MathHelper.clamp(left, minLeft, maxLeft);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // Returning the current top turns any vertical part of a drag into no movement.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return this.behavior.l + this.behavior.o;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // On drag state 1, and only when g is set, the behavior is given state 1 through r.
        if (state == 1 && this.behavior.g) {
            this.behavior.r(1);
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int dx) {
        View view2;
        int minOffset;
        if (this.behavior.q != null) {
            view2 = (View) this.behavior.q.get();
        } else {
            view2 = null;
        }
        // With no companion view, because q is null or holds nothing, the margin update is
        // skipped.
        if (view2 != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)view2.getLayoutParams();
            if (marginLayoutParams != null) {
                SideSheetPositions strategy = this.behavior.a;
                int viewLeft = view.getLeft();
                int viewRight = view.getRight();
                switch (strategy.mode) {
                    case 0 -> {
                        // Left-edge sheet: the companion's left margin tracks the sheet's right
                        // edge while the sheet's left is at or below m.
                        if (viewLeft <= strategy.behavior.m) {
                            marginLayoutParams.leftMargin = viewRight;
                        }
                    }
                    default -> {
                        minOffset = strategy.behavior.m;
                        // Right-edge sheet: the right margin is how far the sheet's left sits
                        // inside m, so m 1080 and left 780 give 300.
                        if (viewLeft <= minOffset) {
                            marginLayoutParams.rightMargin = minOffset - viewLeft;
                        }
                    }
                }
                view2.setLayoutParams(marginLayoutParams);
            }
        }
        Set callbacks = this.behavior.u;
        if (!callbacks.isEmpty()) {
            this.behavior.a.getFraction(left);
            Iterator it = callbacks.iterator();
            if (it.hasNext()) {
                J0_2.y(it.next());
                throw null;
            }
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        int targetState = 3;
        // Velocity toward the expanded side keeps 3.
        if (!this.behavior.a.isFlingingOut(xvel)) {
            if (this.behavior.a.isPastSettleThreshold(child, xvel)) {
                if (this.behavior.a.isFastFling(xvel, yvel) || this.behavior.a.isPastThreshold(child)) {
                    targetState = 5;
                }
            } else if (xvel == 0.0f || !(Math.abs(xvel) > Math.abs(yvel))) {
                // Slow or mostly vertical release: the nearer offset wins, and ties go to 5. For a
                // right-edge sheet with expanded 600, hidden 1080 and left 900, the distances are
                // 300 against 180, so the result is 5.
                int left = child.getLeft();
                if (Math.abs(left - this.behavior.a.getMaxOffset()) >= Math.abs(left - this.behavior.a.getMinOffset())) {
                    targetState = 5;
                }
            } else {
                // A mainly horizontal release away from the expanded side gives 5.
                targetState = 5;
            }
        }
        this.behavior.t(child, targetState, true);
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        if (this.behavior.h != 1 && this.behavior.p != null && this.behavior.p.get() == view) {
            return true;
        }
        return false;
    }
}
