package app.sidesheet;

import sheet.SettleStrategy;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Positions, thresholds and fling decisions for a side sheet of the given
 * {@link SideSheetBehavior}. Mode 0 is a sheet on the left edge, any other mode a sheet on the right edge.
 */
public final class SideSheetPositions extends SettleStrategy {
    /**
     * Mode 0 puts the sheet on the left edge; every other value is treated as the right edge.
     */
    public final int mode;
    public final SideSheetBehavior behavior;

    public SideSheetPositions(SideSheetBehavior behavior, int mode) {
        this.mode = mode;
        this.behavior = behavior;
    }

    /** Fraction of the way from the hidden position to the expanded position. */
    public final float getFraction(int left) {
        // Mode 0 measures rightward from the hidden edge and other modes measure leftward, so the
        // result runs from 0 when hidden to 1 when expanded. For example, with min -300 and max 0,
        // left -150 gives 0.5. If max equals min, the float division yields NaN or infinity.
        switch (mode) {
            case 0: {
                float leftEdge = getMinOffset();
                return (left - leftEdge) / (getMaxOffset() - leftEdge);
            }
            default: {
                float rightEdge = getMinOffset();
                return (rightEdge - left) / (rightEdge - getMaxOffset());
            }
        }
    }

    /** Left edge of the sheet when expanded. */
    public final int getMaxOffset() {
        return switch (mode) {
            // Math.max keeps the expanded left edge from going below 0.
            case 0 -> Math.max(0, behavior.n + behavior.o);
            // For example, min 1080, behavior.l 300 and behavior.o 0 give 780.
            default -> Math.max(0, getMinOffset() - behavior.l - behavior.o);
        };
    }

    /** Left edge of the sheet when hidden. */
    public final int getMinOffset() {
        return switch (mode) {
            case 0 -> -behavior.l - behavior.o;
            default -> behavior.m;
        };
    }

    /** Whether the horizontal velocity points toward the expanded position. */
    public final boolean isFlingingOut(float xvel) {
        return switch (mode) {
            // A left sheet expands rightward, so positive velocity points out. A right sheet
            // expands leftward, so negative velocity does.
            case 0 -> xvel > 0.0f;
            default -> xvel < 0.0f;
        };
    }

    /** Whether the view has moved past the midpoint toward the hidden position. */
    public final boolean isPastThreshold(View child) {
        return switch (mode) {
            case 0 -> child.getRight() < (getMaxOffset() - getMinOffset()) / 2;
            default -> child.getLeft() > (getMaxOffset() + getMinOffset()) / 2;
        };
    }

    /** Whether the fling is mainly horizontal and faster than 500. */
    public final boolean isFastFling(float xvel, float yvel) {
        // Both modes apply the same test, so mode has no effect here.
        return switch (mode) {
            case 0 -> Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500;
            default -> Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500;
        };
    }

    /**
     * Whether the sheet's edge, moved by the velocity scaled with the behavior's factor,
     * lies further than 0.5 from zero.
     */
    public final boolean isPastSettleThreshold(View child, float xvel) {
        switch (mode) {
            case 0: {
                return Math.abs(child.getLeft() + (xvel * behavior.k)) > 0.5f;
            }
            default: {
                return Math.abs(child.getRight() + (xvel * behavior.k)) > 0.5f;
            }
        }
    }
}
