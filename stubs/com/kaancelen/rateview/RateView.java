// Stand-in for com.kaancelen.rateview.RateView (RateView, not served): a row of five stars; a tap on star n selects n.
package com.kaancelen.rateview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RateView extends LinearLayout {
    private int lastSelected;
    /** Runs after each rating change with the star count (the library's rating listener, under its shrunk name). */
    public kotlin.jvm.functions.Function1<? super Integer, ?> a0;

    public RateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 1; i <= 5; i++) {
            final int stars = i;
            ImageView star = new ImageView(context);
            star.setImageResource(android.R.drawable.btn_star);
            star.setOnClickListener(v -> setLastSelected(stars));
            addView(star);
        }
    }

    public int getLastSelected() {
        return lastSelected;
    }

    public void setLastSelected(int stars) {
        lastSelected = stars;
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < stars ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
        if (a0 != null) {
            a0.invoke(stars);
        }
    }
}
