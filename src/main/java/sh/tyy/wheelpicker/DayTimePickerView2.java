/*
 * Builds a three-wheel picker of day, 24-hour hour and minute over a blue background strip. The
 * day wheel lists dates counted from the day the view is constructed, labelled Today, Tomorrow and
 * then by weekday, day and month. Values are read and written through the index-based getters and
 * setters only; onWheelChanged and setWheelListener have empty bodies, so wheel changes go
 * nowhere. Unlike the other pickers here, the constructor looks up each wheel in the inflated
 * layout itself and stops with an exception if one is missing.
 */
package sh.tyy.wheelpicker;

import C5.E0_2;

import listeners.DayTimeSelectionListener;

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

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k8.k_2;

import sh.tyy.wheelpicker.core.TextWheelPickerView;

import com.example.alarmclock.R;

import z8.c_2;

public final class DayTimePickerView2 extends FrameLayout implements WheelListener {
  public View backgroundView;
  public final ItemAdapter dayAdapter;
  public final WheelPickerBinding binding;
  public final ItemAdapter hourAdapter;
  public final TextWheelPickerView dayWheel;
  public final TextWheelPickerView minuteWheel;
  public final ItemAdapter minuteAdapter;
  public final TextWheelPickerView hourWheel;

  public DayTimePickerView2(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    View background = new View(context);
    background.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_blue));

    // All three adapters are created with true, where the other two pickers in this package pass
    // false.
    this.dayAdapter = new ItemAdapter(true);
    this.hourAdapter = new ItemAdapter(true);
    this.minuteAdapter = new ItemAdapter(true);

    // Inflates straight into this view, then resolves each wheel by id; the first missing id
    // aborts construction with a NullPointerException naming that resource, so later ids are not
    // checked.
    LayoutInflater.from(context).inflate(R.layout.wheel_picker, this);
    View rootView = this;
    int id = R.id.firstWheel;
    TextWheelPickerView firstWheel = (TextWheelPickerView) a2.b_2.e(rootView, id);
    if (firstWheel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(id)));
    }
    id = R.id.secondWheel;
    TextWheelPickerView secondWheel = (TextWheelPickerView) a2.b_2.e(rootView, id);
    if (secondWheel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(id)));
    }
    id = R.id.thirdWheel;
    TextWheelPickerView thirdWheel = (TextWheelPickerView) a2.b_2.e(rootView, id);
    if (thirdWheel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(id)));
    }
    // The binding is assembled by hand from the views just found, so binding.firstWheel,
    // secondWheel and thirdWheel are those same objects.
    this.binding = new WheelPickerBinding(rootView, firstWheel, secondWheel, thirdWheel, 0);
    // Added at child index 0 after the layout, so the background is drawn behind the wheels; its
    // size and margins are only set when it got FrameLayout params.
    addView(background, 0);
    ViewGroup.LayoutParams layoutParams = background.getLayoutParams();
    final FrameLayout.LayoutParams params;
    if(layoutParams instanceof FrameLayout.LayoutParams) {
      params = (FrameLayout.LayoutParams)layoutParams;
    } else {
      params = null;
    }

    if (params != null) {
      params.width = -1;
      params.height = context.getResources().getDimensionPixelSize(R.dimen._66sdp);
      params.gravity = 16;
      params.setMargins(
         context.getResources().getDimensionPixelSize(R.dimen._10sdp), 0, context.getResources().getDimensionPixelSize(R.dimen._10sdp), 0
      );
   }

   this.dayWheel = this.binding.firstWheel;
   this.dayWheel.setAdapter(this.dayAdapter);
   // The start date is read once here, so every label stays relative to the construction day for
   // the life of the view.
   LocalDate now = LocalDate.now();
   DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE, dd MMM");
   z8.a_2 dayRange = new c_2(0, 28, 1);
   ArrayList dayItems = new ArrayList<>(k_2.q0(dayRange));
   Iterator iterator = dayRange.iterator();

    while(((z8.b_2)iterator).U) {
      int i = ((z8.b_2)iterator).b();
      LocalDate date = now.plusDays(i);
      // Offset 0 is labelled Today and offset 1 Tomorrow; each later offset formats now plus that
      // many days with the EEE, dd MMM pattern. The label also serves as the item value, so
      // getDayValues returns display text, not dates.
      String label =  (i == 0) ? "Today" : ((i == 1) ? "Tomorrow" : date.format(formatter));
      dayItems.add(new WheelItem(label, label));
    }
    this.dayAdapter.items = dayItems;
    this.dayAdapter.notifyItemsChanged();
   this.hourWheel = this.binding.secondWheel;
   this.hourWheel.setAdapter(this.hourAdapter);
   // getHour and setHour use the index as the hour, so the item at index i must read i; value and
   // label are the same text.
   z8.a_2 hourRange = E0_2.S(0, 24);
   ArrayList hourItems = new ArrayList<>(k_2.q0(hourRange));
    for(Iterator hourIterator = hourRange.iterator(); ((z8.b_2)hourIterator).U;) {
      int hourItem = ((z8.b_2)hourIterator).b();
      String hourValue = String.valueOf(hourItem);
      String hourLabel = String.valueOf(hourItem);
      hourItems.add(new WheelItem(hourValue, hourLabel));
    }
    this.hourAdapter.items = hourItems;
    this.hourAdapter.notifyItemsChanged();
    this.minuteWheel = this.binding.thirdWheel;
    this.minuteWheel.setAdapter(this.minuteAdapter);
    z8.a_2 minuteRange = E0_2.S(0, 60);
    ArrayList minuteItems = new ArrayList<>(k_2.q0(minuteRange));
    for(Iterator minuteIterator = minuteRange.iterator(); ((z8.b_2)minuteIterator).U;) {
      int minuteItem = ((z8.b_2)minuteIterator).b();
      String minuteValue = String.valueOf(minuteItem);
      String minuteLabel = String.valueOf(minuteItem);
      minuteItems.add(new WheelItem(minuteValue, minuteLabel));
    }
    this.minuteAdapter.items = minuteItems;
    this.minuteAdapter.notifyItemsChanged();
    // Each wheel reports to onWheelChanged, whose body is empty, so changes are only seen by
    // calling the getters.
    this.dayWheel.bindListener(this, true);
    this.hourWheel.bindListener(this, true);
    this.minuteWheel.bindListener(this, true);
  }

  /**
   * Day numbers are 1-based: index 0 (Today) is day 1, index 1 (Tomorrow) day 2; setDay subtracts
   * the 1 again.
   */
  public final int getDay() {
    return this.dayWheel.getSelectedIndex() + 1;
  }

  /**
   * Returns the adapter's own list reference, so changes made through it change what the day wheel
   * holds.
   */
  public final List<WheelItem> getDayValues() {
    return this.dayAdapter.items;
  }

  public final int getHour() {
    return this.hourWheel.getSelectedIndex();
  }

  public final int getMinute() {
    return this.minuteWheel.getSelectedIndex();
  }

  @Override
  public final void onWheelChanged(WheelView wheelView) {
    // Do nothing
  }

  /**
   * Only the hour and minute wheels change; the day wheel keeps its setting.
   */
  public final void setCircular(boolean circular) {
    this.hourWheel.setCircular(circular);
    this.minuteWheel.setCircular(circular);
  }

  /**
   * Takes a 1-based day: setDay(1) selects index 0, Today. The index goes to setSelectedIndex and
   * then refreshSelection, the same order setHour and setMinute use.
   */
  public final void setDay(int day) {
    int index = day - 1;
    this.dayWheel.setSelectedIndex(index);
    this.dayWheel.refreshSelection(index);
  }

  @Override
  public void setHapticFeedbackEnabled(boolean hapticFeedbackEnabled) {
    super.setHapticFeedbackEnabled(hapticFeedbackEnabled);
    this.dayWheel.setHapticFeedbackEnabled(hapticFeedbackEnabled);
    this.hourWheel.setHapticFeedbackEnabled(hapticFeedbackEnabled);
    this.minuteWheel.setHapticFeedbackEnabled(hapticFeedbackEnabled);
  }

  /**
   * The hour 0..23 is used directly as the index: 14 selects the item at index 14.
   */
  public final void setHour(int hour) {
    this.hourWheel.setSelectedIndex(hour);
    this.hourWheel.refreshSelection(hour);
  }

  public final void setMinute(int minute) {
    this.minuteWheel.setSelectedIndex(minute);
    this.minuteWheel.refreshSelection(minute);
  }

  /**
   * The argument is not stored; this picker keeps no listener field.
   */
  public final void setWheelListener(DayTimeSelectionListener listener) {
  }
}
