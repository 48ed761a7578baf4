/*
 * Holds the language list screen's views, including a nested NativeAdBinding, each set once in the
 * constructor; getRoot returns root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of the language list layout (activity_language), built by LanguageActivity.createBinding. */
public final class LanguageBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView icBack;
  public final NativeAdBinding nativeAd;
  public final RecyclerView recyclerView;
  public final LinearLayout top;
  public final LinearLayout top2;
  public final LinearLayout txtDone;
  public final LinearLayout txtDone2;

  /**
   * top and top2, then txtDone and txtDone2, are pairs of LinearLayouts taken in that order. Every
   * layout argument has the same type, so a swap compiles and only shows up on screen.
   */
  public LanguageBinding(LinearLayout root, ImageView icBack, NativeAdBinding nativeAd,
      RecyclerView recyclerView, LinearLayout top, LinearLayout top2, LinearLayout txtDone,
      LinearLayout txtDone2) {
    this.root = root;
    this.icBack = icBack;
    this.nativeAd = nativeAd;
    this.recyclerView = recyclerView;
    this.top = top;
    this.top2 = top2;
    this.txtDone = txtDone;
    this.txtDone2 = txtDone2;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
