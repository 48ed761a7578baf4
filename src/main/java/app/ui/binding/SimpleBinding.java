/*
 * Describes one sound row and can inflate it. The static inflate builds the view tree, finds four
 * children by id and wraps them in a new binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.alarmclock.R;

/** A sound row of the sound picker (layout item_sound). */
public final class SimpleBinding implements ViewBinding {
    public final View root;
    public final TextView text;
    public final ImageView next;
    public final ImageView image;
    public final RadioButton radioBtn;

    public SimpleBinding(View root, TextView text, ImageView next, ImageView image, RadioButton radioBtn) {
        this.root = root;
        this.text = text;
        this.next = next;
        this.image = image;
        this.radioBtn = radioBtn;
    }

    public static SimpleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, LayoutInflater returns the parent instead of the new row.
        // root would then be the parent, and the id lookups below search the whole parent.
        View root = inflater.inflate(R.layout.item_sound, parent, attachToParent);
        // findViewById returns null for an id it cannot find, so any of these fields may be null.
        return new SimpleBinding(root, root.findViewById(R.id.sound_text), root.findViewById(R.id.sound_next),
                root.findViewById(R.id.sound_image), root.findViewById(R.id.sound_radio));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
