package app.worldclock.adapter;

import android.view.View;

/** Click on a world-clock city row: the row opens nothing. */
public final class CityClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
