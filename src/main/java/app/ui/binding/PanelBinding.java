/*
 * Keeps a root ViewGroup and one content view, with a variant number choosing the layout class
 * that getRoot casts the root to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PanelBinding implements ViewBinding {
  public final View contentView;
  /** The same view under the name SettingActivity reads (layoutAds). */
  public final View layoutAds;
  public final ViewGroup root;

  public final int variant;

  public PanelBinding(int variant, View contentView, ViewGroup root) {
    this.variant = variant;
    this.root = root;
    this.contentView = contentView;
    this.layoutAds = contentView;
  }

  /** A section title row of the sound picker (layout item_sound_title): contentView is its TextView. */
  public static PanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.alarmclock.R.layout.item_sound_title, parent, attachToParent);
    // Variant 0 makes getRoot cast the inflated root to ConstraintLayout; findViewById yields null
    // for an absent ID, and that null is stored without a check.
    return new PanelBinding(0, root.findViewById(com.example.alarmclock.R.id.sound_title), (ViewGroup) root);
  }

  @Override
  public View getRoot() {
    // Variants 1 and 2 cast to FrameLayout and LinearLayout; 0 and any other value go through
    // getConstraintRoot.
    switch (variant) {
      case 0: {
        return getConstraintRoot();
      }
      case 1: {
        return (FrameLayout) root;
      }
      case 2: {
        return (LinearLayout) root;
      }
      default: {
        return getConstraintRoot();
      }
    }
  }

  /**
   * Both branches perform the same cast, so every variant that reaches here needs a
   * ConstraintLayout root.
   */
  private ConstraintLayout getConstraintRoot() {
    switch (variant) {
      case 0: {
        return (ConstraintLayout) root;
      }
      default: {
        return (ConstraintLayout) root;
      }
    }
  }
}
