/*
 * Holds the intro pager screen's views, including a nested NativeAdBinding for the ad area. Each
 * field is set once in the constructor, and root is returned through ViewBinding.getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of the intro pager layout (activity_intro), built by IntroActivity.createBinding. */
public final class IntroBinding implements ViewBinding {
  public final LinearLayout root;
  public final LinearLayout buttonLayout;
  public final LinearLayout indicatorContainer;
  public final ViewPager2 viewPager;
  public final NativeAdBinding nativeAd;
  public final TextView actionText;
  public final TextView labelText;

  /**
   * The two TextViews come last, actionText and then labelText; because they share a type, a
   * swapped call still compiles.
   */
  public IntroBinding(LinearLayout root, LinearLayout buttonLayout, LinearLayout indicatorContainer,
      ViewPager2 viewPager, NativeAdBinding nativeAd, TextView actionText, TextView labelText) {
    this.root = root;
    this.buttonLayout = buttonLayout;
    this.indicatorContainer = indicatorContainer;
    this.viewPager = viewPager;
    this.nativeAd = nativeAd;
    this.actionText = actionText;
    this.labelText = labelText;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
