package app.wheel;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Pads the first and last rows by half the free height, so that every row can reach the centre. */
public final class WheelDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int offset = (parent.getHeight() - view.getLayoutParams().height) / 2;
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = 0;
            outRect.top = offset;
        } else if (position == state.getItemCount() - 1) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = 0;
            outRect.bottom = offset;
        }
    }
}
