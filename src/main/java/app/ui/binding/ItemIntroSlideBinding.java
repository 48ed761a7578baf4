/*
 * Holds one intro slide's views, each set once in the constructor. root is returned as the
 * ViewBinding root, so a pager's holder can use it as its itemView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of one intro slide (item_intro_slide), built by SlideAdapter.onCreateViewHolder. */
public final class ItemIntroSlideBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView icon;
  public final TextView subTitle;
  public final TextView title;
  public final LinearLayout vClickShowFullAds;

  /**
   * subTitle comes before title in the argument order; both are TextViews, so mixing them up still
   * compiles.
   */
  public ItemIntroSlideBinding(LinearLayout root, ImageView icon, TextView subTitle, TextView title,
      LinearLayout vClickShowFullAds) {
    this.root = root;
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
    this.vClickShowFullAds = vClickShowFullAds;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
