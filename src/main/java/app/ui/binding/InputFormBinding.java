/*
 * Holds the views of the dialog_label layout as fields, so callers reach them without searching
 * the view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alarmclock.R;

public final class InputFormBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView labelView;

  public final TextView descriptionView;

  public final EditText inputField;

  public final View divider;

  public InputFormBinding(
      ConstraintLayout rootView,
      TextView labelView,
      TextView descriptionView,
      EditText inputField,
      View divider
) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.descriptionView = descriptionView;
    this.inputField = inputField;
    this.divider = divider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** Inflates the label dialog's layout; labelView cancels, descriptionView submits. */
  public static InputFormBinding inflate(LayoutInflater inflater) {
    // With a null parent and attach set to false, the layout's own root comes back unattached, and
    // it is cast to ConstraintLayout below.
    View root = inflater.inflate(R.layout.dialog_label, null, false);
    // findChildViewById returns null for an absent ID and nothing here checks, so any of the four
    // child fields may be null.
    return new InputFormBinding((ConstraintLayout) root,
        ViewBindings.findChildViewById(root, R.id.labelView),
        ViewBindings.findChildViewById(root, R.id.descriptionView),
        ViewBindings.findChildViewById(root, R.id.inputField),
        ViewBindings.findChildViewById(root, R.id.divider));
  }
}
