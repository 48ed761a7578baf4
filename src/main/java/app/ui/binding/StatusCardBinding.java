/*
 * Groups a card's ConstraintLayout root, a nested SkeletonBinding and one TextView, all supplied
 * by the caller; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class StatusCardBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final SkeletonBinding skeleton;

  public final TextView labelView;
  /** The same label under the name PermissionScreen reads (btnPermission). */
  public final TextView btnPermission;

  public StatusCardBinding(ConstraintLayout root, SkeletonBinding skeleton,
      TextView labelView) {
    this.root = root;
    this.skeleton = skeleton;
    this.labelView = labelView;
    // Both final fields refer to one view, so any change made through either name shows on the
    // same label.
    this.btnPermission = labelView;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
