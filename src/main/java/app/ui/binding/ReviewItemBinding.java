/*
 * Holds a row's views for one of two layouts, a RelativeLayout form and a LinearLayout form; each
 * constructor fills the same fields and records a variant that getRoot uses to cast the root back.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.kaancelen.rateview.RateView;

public final class ReviewItemBinding implements ViewBinding {
  public final ImageView avatarView;
  public final ImageView badgeView;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView dateView;
  public final TextView priceView;
  /**
   * A RateView in variant 0 and a SwitchCompat in variant 1, so check variant before casting it.
   */
  public final View rateView;
  /**
   * A ShapeableImageView in variant 0, and any View in variant 1.
   */
  public final View photoView;

  public final ViewGroup root;

  /**
   * 0 from the RelativeLayout constructor, 1 from the LinearLayout one.
   */
  public final int variant;

  public ReviewItemBinding(RelativeLayout root, TextView titleView, TextView subtitleView,
                           ImageView avatarView, ImageView badgeView, TextView dateView,
                           TextView priceView, RateView rateView, ShapeableImageView photoView) {
    variant = 0;
    this.root = root;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.dateView = dateView;
    this.priceView = priceView;
    this.rateView = rateView;
    this.photoView = photoView;
  }

  /**
   * Parameter order differs from the first constructor; swapping two TextView arguments still
   * compiles but stores the wrong views.
   */
  public ReviewItemBinding(LinearLayout root, ImageView avatarView, ImageView badgeView,
                           SwitchCompat rateView, TextView titleView, TextView subtitleView,
                           TextView dateView, TextView priceView, View photoView) {
    variant = 1;
    this.root = root;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.rateView = rateView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.priceView = priceView;
    this.photoView = photoView;
  }

  @Override
  public View getRoot() {
    // Every variant other than 0 is treated as the LinearLayout form.
    switch (variant) {
      case 0: {
        return (RelativeLayout) root;
      }
      default: {
        return (LinearLayout) root;
      }
    }
  }
}
