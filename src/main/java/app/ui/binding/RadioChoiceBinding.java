/*
 * Holds the views of one message-tab layout, so code can reach them as fields instead of looking
 * each up by id. The constructor stores every reference it is given, and getRoot hands back the
 * outer frame, as the ViewBinding contract requires.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/** Views of the after-call screen's message tab (fragment_radio_choice), built by RadioChoiceFragment. */
public final class RadioChoiceBinding implements ViewBinding {
    /**
     * The outermost view of the tab; getRoot returns this same object.
     */
    public final FrameLayout root;
    public final AppCompatEditText messageField;
    public final ImageView icSend;
    /**
     * The layoutN, radioButtonN and textViewN fields are grouped by their trailing number only by
     * name. Nothing here ties a button to its row or label, so the code that builds the binding
     * decides which view fills each slot.
     */
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final LinearLayout layout3;
    public final LinearLayout layout4;
    public final LinearLayout layout5;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final RadioButton radioButton5;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;

    /**
     * Stores the references without null checks. If a view id is missing from the layout, the
     * error shows up later as a NullPointerException where that field is used, not here.
     */
    public RadioChoiceBinding(FrameLayout root, AppCompatEditText messageField, ImageView icSend, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.root = root;
        this.messageField = messageField;
        this.icSend = icSend;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
