/*
 * Holds the views of the bedtime overview. Each of its two alarm rows has its own switch, time,
 * AM/PM and sound texts. The constructor only stores references, and getRoot returns the outer
 * ConstraintLayout.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.util.a_2;

import app.ui.binding.SkeletonBinding;

/**
 * Views of the bedtime overview (BedtimeActivity): the bedtime alarm is the start row, the wake-up
 * alarm the end row.
 */
public final class Alarm implements a_2 {
  public final ConstraintLayout rootView;
  public final SkeletonBinding skeleton;
  public final ImageView icBack;
  /**
   * The tappable containers of the two rows; their field order differs from the start/end naming
   * of the texts.
   */
  public final LinearLayout llWakeupTime;
  public final LinearLayout llBedTime;
  /**
   * switchFirst and switchSecond are told apart only by name here; which switch belongs to which
   * row is decided where the views are found.
   */
  public final SwitchCompat switchFirst;
  public final SwitchCompat switchSecond;
  /**
   * The three texts of the start row, matched below by the three texts of the end row.
   */
  public final TextView tvStartTime;
  public final TextView tvStartAmPm;
  public final TextView tvStartSound;
  public final TextView tvEndTime;
  public final TextView tvEndAmPm;
  public final TextView tvEndSound;
  /**
   * Two plain divider views with no type beyond View.
   */
  public final View separator;
  public final View separator2;

  /**
   * No null checks are made, so a missing view is noticed only where its field is read.
   */
  public Alarm(ConstraintLayout rootView, SkeletonBinding skeleton, ImageView icBack,
      LinearLayout llWakeupTime, LinearLayout llBedTime, SwitchCompat switchFirst,
      SwitchCompat switchSecond, TextView tvStartTime, TextView tvStartAmPm, TextView tvStartSound,
      TextView tvEndTime, TextView tvEndAmPm, TextView tvEndSound, View separator, View separator2) {
    this.rootView = rootView;
    this.skeleton = skeleton;
    this.icBack = icBack;
    this.llWakeupTime = llWakeupTime;
    this.llBedTime = llBedTime;
    this.switchFirst = switchFirst;
    this.switchSecond = switchSecond;
    this.tvStartTime = tvStartTime;
    this.tvStartAmPm = tvStartAmPm;
    this.tvStartSound = tvStartSound;
    this.tvEndTime = tvEndTime;
    this.tvEndAmPm = tvEndAmPm;
    this.tvEndSound = tvEndSound;
    this.separator = separator;
    this.separator2 = separator2;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
