package sh.tyy.wheelpicker.core;

import android.content.Context;
import android.util.AttributeSet;

import app.wheel.WheelView;

/** A wheel of text rows, as laid out in wheel_picker. */
public class TextWheelPickerView extends WheelView {
    public TextWheelPickerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
