/*
 * Builds a duration picker of hours, minutes and seconds over a blue background strip and reports
 * each wheel change to a timer screen's view model. The constructor fills each wheel with items
 * whose value is the bare number and whose label adds an h, m or s suffix, then puts the
 * background behind the wheels and binds this view to all three. onWheelChanged reads the three
 * indexes through the getters and passes them to setTime on the AddTimerListener's activity view
 * model. The setters select by index, so index and number must coincide on each wheel.
 */
package sh.tyy.wheelpicker;

import C5.E0_2;

import listeners.WeekdaySelectionListener;

import app.wheel.ItemAdapter;
import app.wheel.WheelItem;
import app.wheel.WheelListener;
import app.wheel.WheelView;

import databinding.WheelPickerBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import timer.ui.AddTimerListener;

import com.example.alarmclock.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import k8.k_2;

import sh.tyy.wheelpicker.core.TextWheelPickerView;

public final class WeekdayTimePickerView extends FrameLayout implements WheelListener {
  public final View backgroundView;
  public final ItemAdapter hourAdapter;
  public final ItemAdapter minuteAdapter;
  public final WheelPickerBinding binding;
  /**
   * Holds the seconds wheel, placed in the layout's third slot; hours take the first slot and
   * minutes the second.
   */
  public final TextWheelPickerView secondWheel;
  public final TextWheelPickerView hourWheel;
  public final TextWheelPickerView minuteWheel;
  /**
   * Set through setWheelListener; onWheelChanged casts it to AddTimerListener, so another
   * WeekdaySelectionListener implementation throws ClassCastException there.
   */
  public WeekdaySelectionListener wheelListener;

  public WeekdayTimePickerView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    View background = new View(context);
    background.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_blue));
    this.backgroundView = background;



    Calendar calendar = Calendar.getInstance();

    ItemAdapter secondAdapter = new ItemAdapter(false);
    this.hourAdapter = new ItemAdapter(false);
    this.minuteAdapter = new ItemAdapter(false);

    WheelPickerBinding binding = WheelPickerBinding.inflate(LayoutInflater.from(context), this);
    this.binding = binding;
    this.secondWheel = binding.thirdWheel;
    this.secondWheel.setAdapter(secondAdapter);
    z8.a_2 secondRange = E0_2.S(0, 60);
    ArrayList secondItems = new ArrayList<>(k_2.q0(secondRange));
    Iterator iterator = secondRange.iterator();

    while(((z8.b_2)iterator).U) {
      int i = ((z8.b_2)iterator).b();
      // The label appends " s" while the value stays the bare number: index 5 gives value "5" and
      // label "5 s".
      String label = String.valueOf(i) + " s";
      secondItems.add(new WheelItem(String.valueOf(i), label));
    }
    secondAdapter.items = secondItems;
    secondAdapter.notifyItemsChanged();
    this.hourWheel = binding.firstWheel;
    this.hourWheel.setAdapter(this.hourAdapter);
    z8.a_2 hourRange = E0_2.S(0, 24);
    ArrayList hourItems = new ArrayList<>(k_2.q0(hourRange));
    iterator = hourRange.iterator();

    while(((z8.b_2)iterator).U) {
      int i = ((z8.b_2)iterator).b();
      String label = String.valueOf(i) + " h";
      hourItems.add(new WheelItem(String.valueOf(i), label));
    }
    this.hourAdapter.items = hourItems;
    this.hourAdapter.notifyItemsChanged();
    this.minuteWheel = binding.secondWheel;
    this.minuteWheel.setAdapter(this.minuteAdapter);
    z8.a_2 minuteRange = E0_2.S(0, 60);
    ArrayList minuteItems = new ArrayList<>(k_2.q0(minuteRange));
    iterator = minuteRange.iterator();

    while(((z8.b_2)iterator).U) {
      int i = ((z8.b_2)iterator).b();
      String label = String.valueOf(i) + " m";
      minuteItems.add(new WheelItem(String.valueOf(i), label));
    }
    this.minuteAdapter.items = minuteItems;
    this.minuteAdapter.notifyItemsChanged();
    // Added at child index 0 only after all adapters are filled, so the background is the first
    // child and is drawn behind the wheels; size and margins apply only to FrameLayout params.
    this.addView(this.backgroundView, 0);
    ViewGroup.LayoutParams layoutParams = this.backgroundView.getLayoutParams();
    LayoutParams params;
    if (layoutParams instanceof LayoutParams) {
      params = (LayoutParams)layoutParams;
    } else {
      params = null;
    }
    if (params != null) {
      params.width = -1;
      params.height = context.getResources().getDimensionPixelSize(R.dimen._67sdp);
      params.gravity = 16;
      params.setMargins(
         context.getResources().getDimensionPixelSize(R.dimen._10sdp), 0, context.getResources().getDimensionPixelSize(R.dimen._10sdp), 0
      );
   }


   this.secondWheel.bindListener(this, false);
    this.hourWheel.bindListener(this, false);
    this.minuteWheel.bindListener(this, false);
  }

  /**
   * The selected index is returned as the hour count, so the item at index i must hold i;
   * getMinute and getSecond rely on the same layout.
   */
  public final int getHour() {
    return this.hourWheel.getSelectedIndex();
  }

  public final int getMinute() {
    return this.minuteWheel.getSelectedIndex();
  }

  public final int getSecond() {
    return this.secondWheel.getSelectedIndex();
  }

  @Override
  public final void onWheelChanged(WheelView wheelView) {
    if (this.wheelListener != null) {
      int hour = this.getHour();
      int minute = this.getMinute();
      int second = this.getSecond();

      ((AddTimerListener)this.wheelListener).activity.getViewModel().setTime(hour, minute, second);
    }
  }

  /**
   * Unlike the other two pickers, all three wheels here are switched together.
   */
  public final void setCircular(boolean circular) {
    this.hourWheel.setCircular(circular);
    this.secondWheel.setCircular(circular);
    this.minuteWheel.setCircular(circular);
  }

  @Override
  public void setHapticFeedbackEnabled(boolean hapticFeedbackEnabled) {
    super.setHapticFeedbackEnabled(hapticFeedbackEnabled);
    this.secondWheel.setHapticFeedbackEnabled(hapticFeedbackEnabled);
    this.hourWheel.setHapticFeedbackEnabled(hapticFeedbackEnabled);
    this.minuteWheel.setHapticFeedbackEnabled(hapticFeedbackEnabled);
  }

  /**
   * Selects by index, so hour h lands on the item at index h; setMinute and setSecond work the
   * same way.
   */
  public final void setHour(int hour) {
    this.hourWheel.setSelectedIndex(hour);
  }

  public final void setMinute(int minute) {
    this.minuteWheel.setSelectedIndex(minute);
  }

  public final void setSecond(int second) {
    this.secondWheel.setSelectedIndex(second);
  }

  /**
   * Replaces any earlier listener; null makes onWheelChanged skip the view-model update.
   */
  public final void setWheelListener(WeekdaySelectionListener listener) {
    this.wheelListener = listener;
  }
}
