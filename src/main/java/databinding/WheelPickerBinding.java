/*
 * Binds the three text wheels of the wheel_picker layout to an existing parent view. That layout
 * merges its children into the parent, so the parent serves as the binding's root. The wheels are
 * found by id inside the parent after inflation.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alarmclock.R;

import sh.tyy.wheelpicker.core.TextWheelPickerView;

/**
 * The three wheels of wheel_picker, a merge layout inflated into the picker view itself.
 */
public final class WheelPickerBinding implements ViewBinding {
  public final View rootView;
  public final TextWheelPickerView firstWheel;
  public final TextWheelPickerView secondWheel;
  public final TextWheelPickerView thirdWheel;

  public WheelPickerBinding(View rootView, TextWheelPickerView firstWheel, TextWheelPickerView secondWheel,
      TextWheelPickerView thirdWheel, int variant) {
    this.rootView = rootView;
    this.firstWheel = firstWheel;
    this.secondWheel = secondWheel;
    this.thirdWheel = thirdWheel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static WheelPickerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Because a parent is given, the inflated children are attached straight to it. That is the
    // only way a merge root can be inflated, and it is also why the view this call returns is not
    // kept.
    inflater.inflate(R.layout.wheel_picker, parent);
    // findChildViewById returns null for an id it does not find among the parent's descendants.
    // The wheels are passed in first, second, third order.
    return new WheelPickerBinding(parent,
        ViewBindings.findChildViewById(parent, R.id.firstWheel),
        ViewBindings.findChildViewById(parent, R.id.secondWheel),
        ViewBindings.findChildViewById(parent, R.id.thirdWheel), 0);
  }
}
