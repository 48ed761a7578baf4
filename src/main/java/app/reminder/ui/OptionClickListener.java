/*
 * Click handler for one option that serves two owner types, chosen by mode. Mode 0 casts owner to
 * ChoiceAdapter, and any other mode casts it to ReminderPicker. In both branches the captured
 * value becomes the owner's selectedIndex, value and text are passed to the owner's listener h,
 * and then notifyDataSetChanged is called on the adapter or d() on the picker.
 */
package app.reminder.ui;

import N1.Q_2;

import android.view.View;

import app.alarm.adapter.ChoiceAdapter;
import app.reminder.ReminderPicker;

import u8.p_2;

import z5.F_2;

public final class OptionClickListener implements View.OnClickListener {

    public final Q_2 owner;
    public final String text;
    public final int value;
    public final int mode;

    public OptionClickListener(Q_2 owner, int value, String text, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        int v =  value;
        String t = text;
        Q_2 o = owner;
        // Any mode other than 0 takes the picker branch, so an owner that is not a ReminderPicker
        // fails there with ClassCastException.
        switch (mode) {
            case 0:
            {
                // Unpack owner -> ChoiceAdapter
                ChoiceAdapter adapter = (ChoiceAdapter) (Object) o;

                F_2.k(adapter, "this$0");
                F_2.k(t, "$text");

                adapter.selectedIndex = v;
                ((p_2) adapter.listener).h(v, t);
                adapter.notifyDataSetChanged();
                return;
            }
            default:
            {
                ReminderPicker picker = (ReminderPicker) o;

                F_2.k(picker, "this$0");
                F_2.k(t, "$text");

                picker.selectedIndex = v;
                picker.listener.h(v, t);
                picker.d();
            }
        }
    }
}
