/*
 * Holds one world-clock row's views, passed in already found, and returns the row's LinearLayout
 * as the ViewBinding root, which a RecyclerView holder can use as its itemView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** One city row of the world-clock list (lay_each_city_of_world), built by AlarmListAdapter. */
public final class CityItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icDelete;
    public final TextView cityNameText;
    public final TextView codeText;
    public final TextView countryText;
    public final TextView timeZoneText;

    /**
     * No view is looked up or checked here; the caller supplies all five children, and any null
     * passed in stays null.
     */
    public CityItemBinding(LinearLayout rootView, ImageView icDelete, TextView cityNameText, TextView codeText, TextView countryText, TextView timeZoneText) {
        this.rootView = rootView;
        this.icDelete = icDelete;
        this.cityNameText = cityNameText;
        this.codeText = codeText;
        this.countryText = countryText;
        this.timeZoneText = timeZoneText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
