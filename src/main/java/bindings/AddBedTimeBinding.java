/*
 * Holds the bedtime editor's views. It implements BaseBinding, has a day-and-time wheel and two
 * setting rows, and getRoot returns the LinearLayout.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import util.BaseBinding;

import app.ui.binding.SkeletonBinding;
import sh.tyy.wheelpicker.DayTimePickerView;

/**
 * Views of the bedtime editor (AddBedTimeActivity), looked up by the activity's inflateBinding.
 */
public final class AddBedTimeBinding implements BaseBinding {
  public final LinearLayout rootView;
  public final SkeletonBinding layoutSkeleton;
  public final DayTimePickerView picker;
  public final ImageView icBack;
  /**
   * A TextView despite its icon-style name.
   */
  public final TextView icDone;
  public final LinearLayout llNotification;
  public final LinearLayout llRepeat;
  /**
   * minuteView and repeatText hold the rows' current values; which row each belongs to is set by
   * the code that fills them.
   */
  public final TextView minuteView;
  public final TextView repeatText;

  /**
   * Stores the references as given, with no null checks.
   */
  public AddBedTimeBinding(LinearLayout rootView, SkeletonBinding layoutSkeleton, DayTimePickerView picker,
      ImageView icBack, TextView icDone, LinearLayout llNotification, LinearLayout llRepeat,
      TextView minuteView, TextView repeatText) {
    this.rootView = rootView;
    this.layoutSkeleton = layoutSkeleton;
    this.picker = picker;
    this.icBack = icBack;
    this.icDone = icDone;
    this.llNotification = llNotification;
    this.llRepeat = llRepeat;
    this.minuteView = minuteView;
    this.repeatText = repeatText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
