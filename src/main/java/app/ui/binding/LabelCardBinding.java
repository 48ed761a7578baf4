/*
 * Groups a card's ConstraintLayout root with a nested SkeletonBinding and a label TextView, all
 * supplied by the caller; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LabelCardBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final SkeletonBinding skeleton;

  public final TextView labelView;

  public LabelCardBinding(ConstraintLayout root, SkeletonBinding skeleton,
      TextView labelView) {
    this.root = root;
    this.skeleton = skeleton;
    this.labelView = labelView;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
