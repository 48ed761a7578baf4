package app.wheel;

import N1.q0_2;

import android.widget.TextView;

public final class WheelViewHolder extends q0_2 {
    public final TextView textView;
    /**
     * When false, binding leaves the text color untouched.
     */
    public final boolean selected;

    public WheelViewHolder(TextView textView, boolean z) {
        super(textView);
        this.textView = textView;
        this.selected = z;
    }
}
