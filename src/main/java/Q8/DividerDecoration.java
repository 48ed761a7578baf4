/*
 * Frames a wheel's centre row by drawing two lines across the list, half a row above and half a
 * row below its vertical middle, on top of the items; when visible is false nothing is drawn.
 */
package Q8;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

/** Lines above and below a wheel's centre row, drawn while visible. */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public final boolean visible;
    private final Paint paint = new Paint();
    private final float rowHeight;

    public DividerDecoration(Context context, boolean visible) {
        this.visible = visible;
        // Converts 40 dp to pixels: at density 2 the row is 80 px, so each line sits 40 px from
        // the centre.
        this.rowHeight = 40 * context.getResources().getDisplayMetrics().density;
        paint.setColor(0x33000000);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (!visible) {
            return;
        }
        float centre = parent.getHeight() / 2f;
        canvas.drawLine(0, centre - rowHeight / 2, parent.getWidth(), centre - rowHeight / 2, paint);
        canvas.drawLine(0, centre + rowHeight / 2, parent.getWidth(), centre + rowHeight / 2, paint);
    }
}
