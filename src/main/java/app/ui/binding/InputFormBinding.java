package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps the root, the input field and the divider; getRoot always returns the ConstraintLayout.
 */
public final class InputFormBinding implements ViewBinding {
  public final ConstraintLayout rootView;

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
    this.inputField = inputField;
    this.divider = divider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
