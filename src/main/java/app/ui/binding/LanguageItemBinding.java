/*
 * Holds one language row's views, each set once in the constructor, with rootView returned as the
 * ViewBinding root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** One language row (item_language), built by ReminderListAdapter; the root is also the row's container. */
public final class LanguageItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView flagImage;
    public final LinearLayout container;
    public final RadioButton radioButton;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * container is a separate argument, so it is the root only when the caller passes the same
     * view for both. titleText comes before subtitleText in the argument order.
     */
    public LanguageItemBinding(LinearLayout rootView, ImageView flagImage, LinearLayout container, RadioButton radioButton, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.flagImage = flagImage;
        this.container = container;
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
