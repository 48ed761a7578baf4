// Stand-in for com.github.ybq.android.spinkit.SpinKitView (Android-SpinKit, not served): a plain indeterminate progress bar.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        super(context);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only tints the stock indeterminate spinner, unlike SpinKit, which recolours its animated
     * sprite.
     */
    public void setColor(int color) {
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
