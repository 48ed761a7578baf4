/*
 * Holds the alarm editor's views. It implements BaseBinding and overrides getRoot to return the
 * outer LinearLayout. The editor has a day-and-time wheel from the wheelpicker library, and four
 * setting rows that each pair a tappable container with a value text.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import util.BaseBinding;

import app.ui.binding.SkeletonBinding;
import sh.tyy.wheelpicker.DayTimePickerView;

/**
 * Views of the alarm editor (AddAlarmActivity), looked up by the activity's inflateBinding.
 */
public final class AddAlarmBinding implements BaseBinding {
  public final LinearLayout rootView;
  public final SkeletonBinding layoutSkeleton;
  /**
   * The day-and-time wheel, typed as the library's DayTimePickerView.
   */
  public final DayTimePickerView picker;
  public final TextView tvTitle;
  public final ImageView icBack;
  /**
   * icDone is a TextView, not an image, despite its name.
   */
  public final TextView icDone;
  /**
   * The pairs are llLabel and labelText, llRepeat and repeatText, llSnooze and snoozeText, and
   * llSound and soundText; the pairing rests on names alone.
   */
  public final LinearLayout llLabel;
  public final LinearLayout llRepeat;
  public final LinearLayout llSnooze;
  public final LinearLayout llSound;
  /**
   * The editor's single switch.
   */
  public final SwitchCompat switchView;
  public final TextView labelText;
  public final TextView repeatText;
  public final TextView snoozeText;
  public final TextView soundText;

  /**
   * Stores the references without checks.
   */
  public AddAlarmBinding(LinearLayout rootView, SkeletonBinding layoutSkeleton, DayTimePickerView picker,
      TextView tvTitle, ImageView icBack, TextView icDone, LinearLayout llLabel, LinearLayout llRepeat,
      LinearLayout llSnooze, LinearLayout llSound, SwitchCompat switchView, TextView labelText,
      TextView repeatText, TextView snoozeText, TextView soundText) {
    this.rootView = rootView;
    this.layoutSkeleton = layoutSkeleton;
    this.picker = picker;
    this.tvTitle = tvTitle;
    this.icBack = icBack;
    this.icDone = icDone;
    this.llLabel = llLabel;
    this.llRepeat = llRepeat;
    this.llSnooze = llSnooze;
    this.llSound = llSound;
    this.switchView = switchView;
    this.labelText = labelText;
    this.repeatText = repeatText;
    this.snoozeText = snoozeText;
    this.soundText = soundText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
