/*
 * Holds the bedtime notice picker's root, back icon and list, plus a nested SkeletonBinding for
 * the skeleton area. The constructor stores the four references without checks, and getRoot
 * returns the LinearLayout root for BaseBinding.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import util.BaseBinding;

import app.ui.binding.SkeletonBinding;

/**
 * Views of the bedtime notice picker (BedNotificationActivity), looked up by the activity's inflateBinding.
 */
public final class BedNotificationBinding implements BaseBinding {
  public final LinearLayout rootView;
  /**
   * This is a binding, not a View, so its own views are reached through it.
   */
  public final SkeletonBinding layoutSkeleton;
  public final ImageView icBack;
  public final RecyclerView recyclerView;

  public BedNotificationBinding(LinearLayout rootView, SkeletonBinding layoutSkeleton, ImageView icBack, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutSkeleton = layoutSkeleton;
    this.icBack = icBack;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
