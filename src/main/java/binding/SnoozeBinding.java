/*
 * Holds the snooze picker's views: a back icon, a list of choices and the shared skeleton as a
 * nested binding. getRoot returns the LinearLayout.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import app.util.a_2;

import app.ui.binding.SkeletonBinding;

/**
 * Views of the snooze picker (SnoozeActivity), looked up by the activity's inflateBinding.
 */
public final class SnoozeBinding implements a_2 {
  public final LinearLayout rootView;
  public final SkeletonBinding skeleton;
  public final ImageView icBack;
  public final RecyclerView recyclerView;

  /**
   * Stores the references as given, with no checks.
   */
  public SnoozeBinding(LinearLayout rootView, SkeletonBinding skeleton, ImageView icBack, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.skeleton = skeleton;
    this.icBack = icBack;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
