/*
 * Builds a three-wheel 12-hour time picker (hour, minute, AM/PM) over a blue background strip and
 * turns its selection into a 24-hour hour and a minute. The constructor inflates the shared wheel
 * layout, fills each wheel's ItemAdapter and binds this view as listener of all three wheels, so
 * any wheel change lands in onWheelChanged. That callback reads getHour and getMinute and pushes
 * them into the view model of an AddAlarmActivity or AddBedTimeActivity, chosen by the registered
 * ActivityActionRunner. setHour, setMinute and setAm drive the wheels the other way and must agree
 * with the index layouts set up in the constructor.
 */
package sh.tyy.wheelpicker;

import C5.E0_2;

import listeners.TimeSelectionListener;

import app.wheel.ItemAdapter;
import app.wheel.WheelItem;
import app.wheel.WheelListener;
import app.wheel.WheelView;

import app.alarm.ui.ActivityActionRunner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import app.alarm.AddAlarmViewModel;
import alarm.UpdateTimeAction;

import com.example.alarmclock.alarm.activity.AddAlarmActivity;
import com.example.alarmclock.alarm.activity.AddBedTimeActivity;
import com.example.alarmclock.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k8.k_2;

import sh.tyy.wheelpicker.core.TextWheelPickerView;

import z5.U_2;

import z8.c_2;

import databinding.WheelPickerBinding;

public final class DayTimePickerView extends FrameLayout implements WheelListener {
  public final ItemAdapter amPmAdapter;
  public View backgroundView;
  public final WheelPickerBinding binding;
  public final TextWheelPickerView hourWheel;
  public final ItemAdapter minuteAdapter;
  public final TextWheelPickerView amPmWheel;
  public final TextWheelPickerView minuteWheel;
  /**
   * Set through setWheelListener; while null, wheel changes are ignored. onWheelChanged casts it
   * to ActivityActionRunner, so any other TimeSelectionListener implementation throws
   * ClassCastException on the first wheel change.
   */
  public TimeSelectionListener wheelListener;

  public DayTimePickerView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    View background = new View(context);
    background.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_blue));

    ItemAdapter hourAdapter = new ItemAdapter(false);
    this.minuteAdapter = new ItemAdapter(false);
    this.amPmAdapter = new ItemAdapter(false);

    WheelPickerBinding inflatedBinding = WheelPickerBinding.inflate(LayoutInflater.from(context), this);
    this.binding = inflatedBinding;
    // Inserted at child index 0 after the layout is inflated, so the background is the first
    // child, drawn first and sitting behind the three wheels.
    addView(background, 0);
    ViewGroup.LayoutParams layoutParams = background.getLayoutParams();
    LayoutParams params = null;
    // The size and margins are only applied when the background got FrameLayout params; otherwise
    // it keeps whatever params addView gave it.
    if (layoutParams instanceof LayoutParams) {
      params = (LayoutParams)layoutParams;
    }

    if (params != null) {
      params.width = -1;
      params.height = context.getResources().getDimensionPixelSize(R.dimen._68sdp);
      params.gravity = 16;
      params.setMargins(
         context.getResources().getDimensionPixelSize(R.dimen._10sdp), 0, context.getResources().getDimensionPixelSize(R.dimen._10sdp), 0
      );
   }

   // The hour wheel uses the layout's first slot; getHour and setHour treat index i as the hour i
   // + 1 on a 12-hour face.
   this.hourWheel = inflatedBinding.firstWheel;
   this.hourWheel.setAdapter(hourAdapter);
   z8.a_2 hourRange = new c_2(1, 12, 1);
   ArrayList hourItems = new ArrayList<>(k_2.q0(hourRange));
   Iterator iterator = hourRange.iterator();

    while(((z8.b_2)iterator).U) {
      int hour = ((z8.b_2)iterator).b();
      String hourStr = String.valueOf(hour);
      hourItems.add(new WheelItem(hourStr, hourStr));
    }
    hourAdapter.items = hourItems;
    hourAdapter.notifyItemsChanged();
   this.minuteWheel = inflatedBinding.secondWheel;
   this.minuteWheel.setAdapter(this.minuteAdapter);
   // getMinute and setMinute use the index as the minute itself, so the item at index i must read
   // i.
   z8.a_2 minuteRange = E0_2.S(0, 60);
   ArrayList minuteItems = new ArrayList<>(k_2.q0(minuteRange));
    for(Iterator minuteIterator = minuteRange.iterator(); ((z8.b_2)minuteIterator).U;) {
      int minute = ((z8.b_2)minuteIterator).b();
      String minuteStr = String.valueOf(minute);
      minuteItems.add(new WheelItem(minuteStr, minuteStr));
    }
    this.minuteAdapter.items = minuteItems;
    this.minuteAdapter.notifyItemsChanged();
    this.amPmWheel = inflatedBinding.thirdWheel;
    this.amPmWheel.setAdapter(this.amPmAdapter);
    // AM must stay at index 0 and PM at index 1: getHour, setAm, setHour and onWheelChanged all
    // compare the AM/PM index against 0.
    List amPmItems = U_2.L(new WheelItem[]{new WheelItem("AM", "Am"), new WheelItem("PM", "Pm")});
    this.amPmAdapter.items = amPmItems;
    this.amPmAdapter.notifyItemsChanged();
    this.hourWheel.bindListener(this, false);
    this.minuteWheel.bindListener(this, false);
    this.amPmWheel.bindListener(this, false);
  }

  /**
   * Turns the 12-hour face into 0..23: the index gives 1..12, then AM hours stay except 12, and PM
   * hours gain 12 except 12 itself. Example: index 2 with PM gives 3, then 15; index 11 with PM
   * gives 12 and stays 12.
   */
  public final int getHour() {
    int index = this.hourWheel.getSelectedIndex();
    int hour = index + 1;
    boolean isAm = this.amPmWheel.getSelectedIndex() == 0;
    if (isAm) {
      hour = (hour == 12) ? 0 : hour; // 12 AM -> 0
    } else {
      hour = (hour == 12) ? 12 : hour + 12; // 1 PM = 13
    }
    return hour;
  }

  public final int getMinute() {
    return this.minuteWheel.getSelectedIndex();
  }

  @Override
  public final void onWheelChanged(WheelView wheelView) {
    if (this.wheelListener != null) {
      int hour = this.getHour();
      int minute = this.getMinute();
      boolean isAm = this.amPmWheel.getSelectedIndex() == 0; // index 0 = AM
      ActivityActionRunner runner = (ActivityActionRunner) this.wheelListener;
      // Kind 0 targets an AddAlarmActivity; every other kind is treated as an AddBedTimeActivity,
      // so a runner whose activity has the other type throws ClassCastException.
      switch (runner.kind) {
        case 0: {
          AddAlarmActivity activity = (AddAlarmActivity) runner.activity;
          // While the activity has isNativeAdLoaded set (until its picker shows the stored time), the view model is not updated.
          if (!activity.isNativeAdLoaded) {
            AddAlarmViewModel viewModel = activity.getViewModel();
            // Hands an UpdateTimeAction carrying the 24-hour hour and the minute to U_2.J together
            // with the view model's scope; 3:05 PM arrives as hour 15, minute 5.
            U_2.J(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateTimeAction(viewModel, hour, minute, null), 3);
            String.format("%02d:%02d %s", hour, minute, isAm ? "AM" : "PM");
          }
          break;
        }
        default: {
          AddBedTimeActivity activity = (AddBedTimeActivity) runner.activity;
          if (!activity.isNativeAdLoaded) {
            AddAlarmViewModel viewModel = activity.getViewModel();
            U_2.J(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateTimeAction(viewModel, hour, minute, null), 3);
            // The hour is printed in its 24-hour form beside the AM/PM tag: hour 15, minute 5 logs
            // "Selected Time: 15:05 PM".
            Log.d("TimePicker", "Selected Time: " + String.format("%02d:%02d %s", hour, minute, isAm ? "AM" : "PM"));
          }
          break;
        }
      }
   }
  }

  /**
   * True selects index 0 (AM), false index 1 (PM). The hour wheel is untouched, so getHour moves
   * by exactly 12: index 11 reads 0 with AM and 12 with PM.
   */
  public final void setAm(boolean am) {
    this.amPmWheel.setSelectedIndex(!am ? 1 : 0);
  }

  /**
   * Only the hour and minute wheels change; the two-item AM/PM wheel keeps its own setting.
   */
  public final void setCircular(boolean circular) {
    this.hourWheel.setCircular(circular);
    this.minuteWheel.setCircular(circular);
  }

  @Override
  public void setHapticFeedbackEnabled(boolean hapticFeedbackEnabled) {
    // Applied to this view and to each of the three wheels, so one call covers the whole picker.
    super.setHapticFeedbackEnabled(hapticFeedbackEnabled);
    this.hourWheel.setHapticFeedbackEnabled(hapticFeedbackEnabled);
    this.minuteWheel.setHapticFeedbackEnabled(hapticFeedbackEnabled);
    this.amPmWheel.setHapticFeedbackEnabled(hapticFeedbackEnabled);
  }

  /**
   * Expects a 24-hour value 0..23 and splits it into a 12-hour index plus AM/PM, the inverse of
   * getHour. Example: 0 gives display 12, index 11, AM; 12 gives index 11, PM; 17 gives display 5,
   * index 4, PM.
   */
  public final void setHour(int hour) {
    int displayHour = hour;
    if (hour == 0) {
      displayHour = 12;
    } else {
      if (hour > 12) {
         displayHour = hour - 12;
      }
   }

   this.hourWheel.setSelectedIndex(displayHour - 1);
    this.amPmWheel.setSelectedIndex(hour < 12 ? 0 : 1);
  }

  /**
   * Selects the index equal to the minute, so it expects 0..59.
   */
  public final void setMinute(int minute) {
    this.minuteWheel.setSelectedIndex(minute);
  }

  /**
   * Replaces any earlier listener; passing null stops onWheelChanged from forwarding anything.
   */
  public final void setWheelListener(TimeSelectionListener listener) {
    this.wheelListener = listener;
  }
}
