/*
 * Wraps a list row whose root layout class varies; the stored variant decides which cast getRoot
 * applies.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
  public final TextView titleView;
  /**
   * Typed View so it can hold either the TextView or the ImageView that the two constructors take.
   */
  public final View iconView;

  public final ViewGroup root;

  /**
   * Given by the caller in the first constructor and fixed at 3 by the second, which reaches
   * getRoot's default branch.
   */
  public final int variant;

  public ListItemBinding(ViewGroup root, TextView titleView, TextView iconView, int variant) {
    this.variant = variant;
    this.root = root;
    this.titleView = titleView;
    this.iconView = iconView;
  }

  public ListItemBinding(LinearLayout root, ImageView iconView, TextView titleView) {
    variant = 3;
    this.root = root;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  public View getRoot() {
    // Example: variant 1 returns root as a ConstraintLayout; if root is another class,
    // ClassCastException is thrown here rather than at construction.
    switch (variant) {
      case 0: {
        return (RelativeLayout) root;
      }
      case 1: {
        return (ConstraintLayout) root;
      }
      case 2: {
        return getLinearRoot();
      }
      default: {
        return getLinearRoot();
      }
    }
  }

  public LinearLayout getLinearRoot() {
    switch (variant) {
      case 2: {
        return (LinearLayout) root;
      }
      default: {
        return (LinearLayout) root;
      }
    }
  }
}
