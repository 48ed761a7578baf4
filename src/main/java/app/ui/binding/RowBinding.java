/*
 * Holds a row's root and up to three child views typed as Object, so one class can serve several
 * layouts. Each inflate method inflates a layout for a RecyclerView without attaching it, checks
 * its required children by ID, and fails with the missing ID's resource name. The variant it
 * passes decides how getRoot recovers the root, from rootView or, for variants 1 and 2, from
 * primaryView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RowBinding implements ViewBinding {
  /**
   * inflateFirst passes 3 and inflateSecond passes 4; any value above 3 falls to the LinearLayout
   * path in getRoot.
   */
  public final int variant;
  /**
   * Typed as Object, so readers must cast to whatever the variant placed here, such as an
   * ImageView after inflateSecond.
   */
  public final Object primaryView;
  public final Object secondaryView;
  public final ViewGroup rootView;
  public final Object tertiaryView;

  public RowBinding(ViewGroup primaryView, TextView secondaryView, LinearLayout rootView,
                    View tertiaryView, int variant) {
    this.variant = variant;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.rootView = rootView;
    this.tertiaryView = tertiaryView;
  }

  /**
   * Parameters run root, primary, tertiary, secondary, unlike the field order; inflateSecond
   * relies on this to put its RadioButton in tertiaryView.
   */
  public RowBinding(ViewGroup rootView, Object primaryView, Object tertiaryView,
                    Object secondaryView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.primaryView = primaryView;
    this.tertiaryView = tertiaryView;
    this.secondaryView = secondaryView;
  }

  public static RowBinding inflateFirst(LayoutInflater inflater, RecyclerView parent) {
        // The parent supplies layout parameters, but the row is left unattached because
        // RecyclerView adds item views itself.
        final var root = inflater.inflate(2131492968, parent, false);
        int id;
        missingId: {
            id = 2131296343;
            final View primaryView = ViewBindings.findChildViewById(root, id);
            if (primaryView == null) {
                break missingId;
            }
            final ConstraintLayout rootView = (ConstraintLayout) root;
            id = 2131296910;
            final View skeletonView = ViewBindings.findChildViewById(root, id);
            if (skeletonView == null) {
                break missingId;
            }
            // The nested card runs its own checks, so a gap inside it throws from
            // SkeletonBinding.bind, naming that inner ID instead.
            final SkeletonBinding skeleton = SkeletonBinding.bind(skeletonView);
            // Through the second constructor this stores the child as primaryView, the root again
            // as tertiaryView and the SkeletonBinding as secondaryView; variant 3 makes getRoot
            // cast rootView to ConstraintLayout.
            return new RowBinding(rootView, primaryView, rootView, skeleton, 3);
        }
        final var missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RowBinding inflateSecond(LayoutInflater inflater, RecyclerView parent) {
        final var root = inflater.inflate(2131492977, parent, false);
        int id;
        missingId: {
            id = 2131296494;
            final ImageView primaryView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (primaryView == null) {
                break missingId;
            }
            id = 2131296826;
            final RadioButton tertiaryView = (RadioButton) ViewBindings.findChildViewById(root, id);
            if (tertiaryView == null) {
                break missingId;
            }
            id = 2131297038;
            final TextView secondaryView = (TextView) ViewBindings.findChildViewById(root, id);
            if (secondaryView == null) {
                break missingId;
            }
            // Variant 4 reaches getRoot's default branch, which returns this LinearLayout root.
            return new RowBinding((LinearLayout) root, primaryView, tertiaryView, secondaryView, 4);
        }
        final var missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {

    // Variants 1 and 2 return primaryView rather than rootView, so for them the root must have
    // been passed as primaryView.
    switch (variant) {
      case 0: {
        return getLinearRoot();
      }
      case 1: {
        return (RelativeLayout) primaryView;
      }
      case 2: {
        return (FrameLayout) primaryView;
      }
      case 3: {
        return (ConstraintLayout) rootView;
      }
      default: {
        return getLinearRoot();
      }
    }
  }

  private LinearLayout getLinearRoot() {
    switch (variant) {
      case 0: {
        return (LinearLayout) rootView;
      }
      default: {
        return (LinearLayout) rootView;
      }
    }
  }
}
