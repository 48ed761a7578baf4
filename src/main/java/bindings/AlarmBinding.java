/*
 * Groups the alarm list's views so the activity can reach them as final fields. The constructor
 * only stores the six references it is given and checks none of them. getRoot returns the
 * ConstraintLayout passed as rootView, which is how the class meets BaseBinding.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import util.BaseBinding;

/**
 * Views of the alarm list (AlarmActivity), looked up by the activity's inflateBinding.
 */
public final class AlarmBinding implements BaseBinding {
  public final ImageView imageButton;
  public final ImageView imgAdd;
  public final LinearLayout llEmpty;
  public final TextView icEdit;
  public final ConstraintLayout rootView;
  public final RecyclerView recyclerView;

  public AlarmBinding(ImageView imageButton, ImageView imgAdd, LinearLayout llEmpty, TextView icEdit,
      ConstraintLayout rootView, RecyclerView recyclerView) {
    this.imageButton = imageButton;
    this.imgAdd = imgAdd;
    this.llEmpty = llEmpty;
    this.icEdit = icEdit;
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  /**
   * Each call returns the same stored root; nothing is inflated or looked up here.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
